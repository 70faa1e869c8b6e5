package unnamed;

/** One -/+ button of a lyric/backdrop number setting: hands the setter the value one step lower or higher, kept in range. */
public final class ValueAction implements Action {
    public final ParamFunction setter;
    public final int value;
    public final int id;

    public ValueAction(ParamFunction setter, int value, int id) {
        this.setter = setter;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke() {
        int step;
        int min = 0;
        int max = 100;
        switch (this.id) {
            case 0: case 3: step = 10; break;                           // material strength %
            case 1: case 2: step = 100; min = -5000; max = 5000; break; // lyric time offset ms
            case 5: case 6: step = 10; break;                           // blur strength %
            case 7: case 8: step = 1; min = 10; max = 40; break;        // lyric font size sp
            case 9: case 10: step = 5; break;                           // background blur dp
            case 11: case 12: step = 2; max = 50; break;                // lyric blur radius dp
            default: throw new IllegalArgumentException("id " + this.id);
        }
        // The first id of each pair lowers the value: 0, 1, 5, 7, 9, 11.
        boolean up = this.id == 3 || (this.id > 1 && this.id % 2 == 0);
        this.setter.invoke(Math.max(min, Math.min(max, up ? this.value + step : this.value - step)));
        return kotlin.Unit.INSTANCE;
    }
}
