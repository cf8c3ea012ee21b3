/*
 * Adapts SessionClient to SessionApi. Each read method creates a PendingResult, queues a task that
 * is given it, and waits on it for a bounded time. The queued methods that take arguments build
 * the same task classes with those arguments instead, so one task class serves both sending and
 * reading.
 */
package session;

import api.SessionApi;

import android.os.Bundle;

import client.BundleTask;
import client.EntryTask;
import client.FinishTask;
import client.LabelTask;
import client.PendingResult;
import client.SessionClient;
import client.StartTask;

import java.util.List;
import java.util.Map;

/**
 * Passes calls through to SessionClient. Query methods run on the caller's thread. Post, start and
 * finish calls are queued on the service executor and return before the work runs.
 */
public final class SessionClientWrapper implements SessionApi {
    /**
     * Supplies both the direct calls and the executor that every queued task runs on.
     */
    public final SessionClient service;

    public SessionClientWrapper(SessionClient service) {
        this.service = service;
    }

    @Override
    public final int maxCount(String str) {
        // Runs directly, so any exception from the service reaches the caller.
        return this.service.maxCount(str);
    }

    @Override
    public final long nextId() {
        return this.service.nextId();
    }

    @Override
    public final void sendEntry(String str, String str2, Bundle bundle) {
        this.service.sendEntry(str, str2, bundle);
    }

    @Override
    public final List listEntries(String str, String str2) {
        return this.service.listEntries(str, str2);
    }

    @Override
    public final Map mapEntries(String str, String str2, boolean flag) {
        return this.service.mapEntries(str, str2, flag);
    }

    @Override
    public final void postBundle(Bundle bundle) {
        // BundleTask is built here with a Bundle, whereas readBundleValue builds it with a
        // PendingResult.
        this.service.executor.execute(new BundleTask(this.service, bundle));
    }

    @Override
    public final void finish(String str) {
        this.service.executor.execute(new FinishTask(this.service, str));
    }

    /**
     * Blocks the caller for up to 500 ms while the executor task fills the result.
     */
    @Override
    public final String readFinishValue() {
        // Each call gets a fresh PendingResult, so reads made at the same time each wait on their
        // own result.
        PendingResult result = new PendingResult();
        this.service.executor.execute(new FinishTask(this.service, result));
        // Whatever awaitString returns is passed back unchanged, including its outcome on timeout.
        return result.awaitString(500L);
    }

    @Override
    public final String readStartValue() {
        PendingResult result = new PendingResult();
        this.service.executor.execute(new StartTask(this.service, result));
        return result.awaitString(500L);
    }

    @Override
    public final void postEntry(String str, String str2, Bundle bundle) {
        this.service.executor.execute(new EntryTask(this.service, str, str2, bundle));
    }

    @Override
    public final void start(String str) {
        // StartTask is built here with a String; readStartValue builds it with a PendingResult
        // instead.
        this.service.executor.execute(new StartTask(this.service, str));
    }

    @Override
    public final String readLabel() {
        PendingResult result = new PendingResult();
        this.service.executor.execute(new LabelTask(this.service, result));
        return result.awaitString(500L);
    }

    /**
     * Waits only 50 ms, a tenth of the other reads, so a busy executor reaches the timeout here
     * sooner.
     */
    @Override
    public final String readBundleValue() {
        PendingResult result = new PendingResult();
        this.service.executor.execute(new BundleTask(this.service, result));
        return result.awaitString(50L);
    }
}
