/*
 * Runs tasks on one shared background looper thread: schedule queues a DelayedTask, handleMessage
 * calls its getDelay there, and a positive result queues it again, so getDelay sets the next
 * interval. After release, schedule does nothing.
 */
package com.ss.android.socialbase.downloader.watchdog;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * 在独立的 DownloadWatchDog 线程上执行任务，任务返回的延迟大于 0 时按该延迟再次调度
 */
public final class WatchDog implements Handler.Callback {

    public interface DelayedTask{
        long getDelay();
    }
    public volatile Handler handler;

    public WatchDog() {
        handler = new Handler(LooperHolder.getLooper(), this);
    }

    public static Looper getLooper(){
        return LooperHolder.getLooper();
    }

    public void schedule(DelayedTask task, long delayMillis){
        // Read once so a concurrent release cannot null the handler between the check and the
        // send.
        Handler handler = this.handler;
        if(handler == null){
            return;
        }
        Message message = Message.obtain();
        message.what = 0;
        message.obj = task;
        handler.sendMessageDelayed(message, delayMillis);
    }

    public void release(){
        Handler handler = this.handler;
        if(handler == null){
            return;
        }
        this.handler = null;
        // A null token removes every pending message, ending all rescheduling chains.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if(msg.what == 0){
            try{
                DelayedTask task = (DelayedTask)msg.obj;
                // A return of 1000 reruns the task about one second later; zero or negative stops
                // it.
                long delay = task.getDelay();
                if(delay > 0){
                    schedule(task, delay);
                }
            }catch (Throwable throwable){
                // Catching here keeps one failing task from stopping the shared thread.
                throwable.printStackTrace();
            }
        }
        return true;
    }


    public static class LooperHolder{
        public static final Looper looper;

        static {
            // One thread serves every WatchDog instance.
            HandlerThread handlerThread = new HandlerThread("DownloadWatchDog");
            handlerThread.start();
            looper = handlerThread.getLooper();
        }

        public static Looper getLooper(){
            return looper;
        }
    }


}
