/*
 * Hands out the adapter's five service objects, creating each on its first request and returning
 * that same object afterwards. Per-object state, such as ChargerImpl.payInfo or
 * UserManagerImpl.sdkManager, therefore persists across calls made through one factory.
 */
package com.belsanex.cn.ganga.changwan.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
    private ChangwanActivityStub activityStubImpl;
    private ChargerImpl chargerImpl;
    private ExiterImpl exiterImpl;
    private ExtendImpl extend;
    private UserManagerImpl userManagerImpl;

    /**
     * The stub sets sdkManager in onCreate, so its onResume, onStop and onDestroy must reach this
     * same instance.
     */
    @Override
    public IActivityStub activityStub() {
        if (activityStubImpl == null) {
            activityStubImpl = new ChangwanActivityStub();
        }
        return activityStubImpl;
    }

    @Override
    public ICharger charger() {
        if (chargerImpl == null) {
            chargerImpl = new ChargerImpl();
        }
        return chargerImpl;
    }

    @Override
    public IExiter exiter() {
        if (exiterImpl == null) {
            exiterImpl = new ExiterImpl();
        }
        return exiterImpl;
    }

    @Override
    public IExtend extend() {
        if (extend == null) {
            extend = new ExtendImpl();
        }
        return extend;
    }

    /**
     * login stores the SDK manager that logout later uses, so logout must go to the instance that
     * logged in.
     */
    @Override
    public IUserManager userManager() {
        if (userManagerImpl == null) {
            userManagerImpl = new UserManagerImpl();
        }
        return userManagerImpl;
    }
}
