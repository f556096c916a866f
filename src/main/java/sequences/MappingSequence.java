package sequences;

import java.util.Iterator;

public final class MappingSequence implements Sequence {
    // 0: source is a gd.a_2 function, 1: source is another Sequence
    public final int mode;
    public final Object source;
    public final gd.c_2 transformer;

    /**
     * The mode fixes how source is read. Mode 0 makes iterator() return a GeneratorIterator, and
     * mode 1 returns a MappingIterator that casts source to Sequence.
     */
    public MappingSequence(gd.a_2 source, gd.c_2 transformer) {
        this.mode = 0;
        this.source = source;
        this.transformer = transformer;
    }

    public MappingSequence(Sequence source, gd.c_2 transformer) {
        this.mode = 1;
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Any mode other than 0 is treated as a Sequence source.
        switch (this.mode) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
