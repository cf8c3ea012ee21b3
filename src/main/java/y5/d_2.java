/*
 * Returns a context's target SDK version as a decimal string, or an empty string when there is no
 * ApplicationInfo. Callers use the single shared instance m.
 */
package y5;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class d_2 implements u6.f_2.a_2 {
    public static final d_2 m = new d_2();

    @Override
    public final String a(Object context){
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
