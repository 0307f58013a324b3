// Stand-in for Huawei HMS's com.huawei.hmf.tasks.Task (not served here): the outcome of an HMS call.
package com.huawei.hmf.tasks;

public abstract class Task<T> {

    public abstract boolean isSuccessful();

    public abstract T getResult();
}
