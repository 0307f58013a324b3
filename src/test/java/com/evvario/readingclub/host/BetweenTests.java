package com.evvario.readingclub.host;

import com.bumptech.glide.Glide;
import com.evvario.baselibrary.api.factories.ApiFactory;
import com.evvario.baselibrary.utils.FileDownLoadUtils;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * The host's part between two tests, run by Robolectric as it starts to set up each test (named in
 * META-INF/services). A test may end with its requests under way; their replies would reach the main
 * looper in the next test and lay out the old screens there, where a new process would have none.
 * So the app's calls are cancelled and the threads that carry them and their replies (OkHttp's,
 * RxJava's io, Glide's) are let finish; Robolectric then empties the main looper of what they posted.
 */
public class BetweenTests implements TestEnvironmentLifecyclePlugin {
    /** RxJava's io work, on threads the host counts: the tasks handed over and not yet done. */
    private static final AtomicInteger ioTasks = new AtomicInteger();
    private boolean first = true;

    @Override
    public void onSetupApplicationState() {
        if (first) {
            // nothing ran before the first test of this sandbox
            first = false;
            ExecutorService threads = Executors.newCachedThreadPool(run -> {
                Thread thread = new Thread(run, "RxCachedThreadScheduler");
                thread.setDaemon(true);
                return thread;
            });
            Scheduler io = Schedulers.from(task -> {
                ioTasks.incrementAndGet();
                threads.execute(() -> {
                    try {
                        task.run();
                    } finally {
                        ioTasks.decrementAndGet();
                    }
                });
            });
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
            return;
        }
        // Glide's loads end as its executors are shut down and awaited; the next test starts a new one
        Glide.tearDown();
        OkHttpClient[] clients = {ApiFactory.getOkHttpClient(), downloads()};
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            int busy = ioTasks.get();
            for (OkHttpClient client : clients) {
                client.dispatcher().cancelAll();
                busy += client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
            }
            if (busy == 0) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("the last test's requests did not end");
            }
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** FileDownLoadUtils' own client. */
    private static OkHttpClient downloads() {
        try {
            java.lang.reflect.Field client = FileDownLoadUtils.class.getDeclaredField("client");
            client.setAccessible(true);
            return (OkHttpClient) client.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
