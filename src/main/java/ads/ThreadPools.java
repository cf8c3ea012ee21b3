/*
 * Builds the shared executors once, when the class first loads. Each one except the scheduled
 * executor is wrapped in ExecutorAdapter so callers get a ListeningExecutor.
 */
package ads;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import executors.TaggedExecutor;

/**
 * Holds the shared executors.
 */
public final class ThreadPools {
    public static final ScheduledExecutorService scheduledExecutor;
    public static final ListeningExecutor
            defaultExecutor;
    public static final ListeningExecutor lightweightExecutor;
    public static final ListeningExecutor inlineExecutor;
    public static final ListeningExecutor loaderExecutor;
    public static final ListeningExecutor activeViewExecutor;

    static {
        // A SynchronousQueue holds no tasks, so each submission goes straight to an idle thread or
        // a new one, with no upper limit. Threads beyond the two core threads exit after 10
        // seconds idle.
        defaultExecutor = new ExecutorAdapter((Executor) new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("Default")));
        // Five threads share an unbounded queue, so a sixth task waits rather than adding a
        // thread. allowCoreThreadTimeOut lets all five exit after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor=new ThreadPoolExecutor(5,5,10L, TimeUnit.SECONDS,new LinkedBlockingQueue<>(),new NamedThreadFactory("Loader"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        loaderExecutor= new ExecutorAdapter((Executor) threadPoolExecutor);
        // One thread with a queue runs activeview tasks one at a time, in submission order.
        ThreadPoolExecutor threadPoolExecutor2=new ThreadPoolExecutor(1,1,10L, TimeUnit.SECONDS,new LinkedBlockingQueue<>(),new NamedThreadFactory("Activeview"));
        threadPoolExecutor2.allowCoreThreadTimeOut(true);
        activeViewExecutor= new ExecutorAdapter((Executor) threadPoolExecutor2);
        scheduledExecutor=new NamedScheduledExecutor(new NamedThreadFactory("Schedule"));
        TaggedExecutor submit = new TaggedExecutor(1);
        lightweightExecutor = new ExecutorAdapter(submit);
        com.google.android.gms.internal.ads.k8 executorService=com.google.android.gms.internal.ads.k8.INSTANCE;
        inlineExecutor = new ExecutorAdapter(executorService);
    }

}
