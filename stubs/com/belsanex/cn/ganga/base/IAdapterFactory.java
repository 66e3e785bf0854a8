/*
 * Replacement of the aggregation framework that loads this plug-in (the framework itself cannot
 * be had): only the members that the plug-in calls, written from its calls.
 */
package com.belsanex.cn.ganga.base;

/** What the framework asks of a channel plug-in: one adapter of each kind. */
public interface IAdapterFactory {
    IActivityStub activityStub();

    ICharger charger();

    IExiter exiter();

    IExtend extend();

    IUserManager userManager();
}
