// Stand-in: R8's short name of material3 AppBarKt's scrolledOffset lambda in SingleRowTopAppBar (R8 dropped the always-null scrollBehavior); real is a ScrolledOffset (a file-private interface, so a proxy) whose offset runs the library's own lambda body.
package i0;

public final class l_2 implements bridge.Wrapped {
    public final Object real;

    public l_2() {
        Class<?> type;
        try {
            type = Class.forName("androidx.compose.material3.ScrolledOffset");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        real = java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "offset": return bridge.Priv.callStatic("androidx.compose.material3.AppBarKt$SingleRowTopAppBar$3", "invoke$lambda$1$lambda$0", (Object) null);
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "ScrolledOffset";
            }
        });
    }

    @Override public Object unwrap() { return real; }
}
