/*
 * Keeps static lists of running activities and services so the app can finish or stop them all at
 * once. Callers add each one when it starts and remove it when it ends. The bulk methods loop over
 * a copy of a list, so a change to that list during the loop, such as a removeActivity call,
 * cannot break the loop.
 */
package com.talvirio.androidlib.activity;

import android.app.Activity;
import android.app.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理所有打开的Activity和Service
 */
public class ActivityCollector {

    /**
     * These are static, so they live for the whole process and hold each reference until it is
     * removed. add does not check for duplicates, so one activity can appear twice.
     */
    private static List<Activity> activities = new ArrayList<>();
    private static List<Service> services = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void addService(Service service) {
        services.add(service);
    }

    public static void removeService(Service service) {
        services.remove(service);
    }

    /**
     * 结束所有Activity
     */
    public static void removeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are skipped, so finish is not called on them a
            // second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * 结束除cls以外的所有Activity
     */
    public static void removeAllActivityEx(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // isInstance also matches subclasses of cls, so those activities stay open and stay in
            // the list.
            if (!cls.isInstance(activity)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * 停止所有Service
     */
    public static void removeAllService() {
        for (Service service : new ArrayList<>(services)) {
            service.stopSelf();
        }
        // The list is cleared after stopSelf has been called on each service, so a service is not
        // left in the list after it was asked to stop.
        services.clear();
    }
}
