// Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback (Play services are not served).
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
