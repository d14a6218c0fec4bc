// Stand-in for the Tencent GDT ad SDK (not available here): only the members this project calls.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
