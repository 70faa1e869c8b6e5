package unnamed;

public abstract class Defaults2 {
    /**
     * Built once at class load around a DefaultProvider instance.
     */
    public static final StaticLocal defaultTheme;

    static {
        DefaultProvider config = new DefaultProvider(2);
        StaticLocal configuration2 = new StaticLocal(config);
        defaultTheme = configuration2;
    }
}
