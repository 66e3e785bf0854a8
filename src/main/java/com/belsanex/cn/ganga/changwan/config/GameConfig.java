/*
 * Keeps two pieces of process-wide state: the last reported role, which the role-report runnables
 * write and the pay and exit paths read, and a lazily built singleton whose loginMode comes from a
 * bundled resource. getInstance reads that resource's bytes, decodes them and reads two 32-bit
 * values in order. The first must match a fixed marker, and the second becomes loginMode.
 */
package com.belsanex.cn.ganga.changwan.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class GameConfig {
    /**
     * The defaults until setRoleData is first called. Each report replaces the whole object rather
     * than merging fields.
     */
    private static RoleData roleData = new RoleData();
    /**
     * Built on the first getInstance call and kept even when reading the config fails, so later
     * calls never retry the read.
     */
    private static GameConfig instance;
    /**
     * UserManagerImpl.login asks for a full-screen login when this is 0. It stays 0 when the
     * resource cannot be read or its marker does not match.
     */
    public int loginMode = 0;

    public static RoleData getRoleData() {
        return roleData;
    }

    public static void setRoleData(RoleData data) {
        roleData = data;
    }

    public static GameConfig getInstance() {
        if (instance == null) {
            try {
                instance = new GameConfig();
                // Decodes the whole resource with IBH.decodeXorVB1 and argument 7, then wraps the
                // result so readI32 can take values from it one after another.
                IPR ipr = new IPR(IBH.decodeXorVB1(readConfigBytes().toByteArray(), 7));
                // A mismatched first value throws into the catch below, leaving loginMode at its
                // default.
                if (ipr.readI32() != -1995896575) {
                    throw new Exception();
                }
                instance.loginMode = ipr.readI32();
            } catch (Throwable e) {
                // Failure is only printed. instance was assigned before the read, so it is still
                // returned, with loginMode 0.
                new Exception("don't find the necessary configuration file").printStackTrace();
            }
        }
        return instance;
    }

    /**
     * Collects the resource into an IPW. If opening or reading throws, it returns null, and
     * getInstance then fails into its catch when it calls toByteArray.
     */
    private static IPW readConfigBytes() {
        InputStream stream = null;
        IPW ipw;
        try {
            stream = GameConfig.class.getResourceAsStream(IR.Base()
                    + new String(ResourceKeys.dataFileName));
            ipw = new IPW();
            // Copies in 1024-byte chunks until read returns a negative count at end of stream.
            byte[] bs = new byte[1024];
            while (true) {
                int read = stream.read(bs, 0, bs.length);
                if (read < 0) {
                    break;
                }
                ipw.write(bs, 0, read);
            }
            if (stream == null) {
                return ipw;
            }
        } catch (Throwable e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e1) {
                }
            }
            return null;
        }
        try {
            stream.close();
        } catch (Throwable e) {
        }
        return ipw;
    }
}
