package ads;

/** Supplies {@link SignalData} computed on a {@link ListeningExecutor}. */
public final class SourceSupplier implements AsyncSource<SignalData> {
    public final ListeningExecutor source;

    public SourceSupplier(ListeningExecutor source) {
        this.source = source;
    }
    @Override
    public final PendingResult<SignalData> load() {
        // Every call submits SignalTask.INSTANCE again; nothing is cached between loads.
        return source.submit(SignalTask.INSTANCE);

    }
}
