package y2;

import ads.b20;
import ads.i41;
import ads.ji0;
import ads.s20;
import ads.w31;
import ads.xc1;
import ads.yi0;

import v2.p_2;

// Shared callback class; the kind passed at construction selects the behaviour.
public class m_2 implements yi0, ji0, i41, xc1 {
    /**
     * Writes the four bytes high byte first, one char each; e.g. 0x41424344 gives "ABCD".
     */
    public static String b(int value) {
        int value4 = (value >> 24) & 255;
        int value3 = (value >> 16) & 255;
        int value2 = (value >> 8) & 255;
        int value1 = value & 255;
        return new StringBuilder(4).append((char) value4).append((char) value3).append((char) value2).append((char) value1).toString();
    }

    /**
     * Top byte only; the mask drops sign extension from >>, so a negative value still gives 0 to
     * 255.
     */
    public static int a(int value) {
        return (value >> 24) & 255;
    }

    @Override
    public String toString() {
        // Only kind 1 prints value as four characters; every other kind uses the default object
        // string.
        switch (kind) {
            case 1:
                return b(value);
            default:
                return super.toString();
        }
    }

    @Override
    public void h_4(Object target) {
        // Kinds 3 and 6 both pass value to p_2; any kind not listed here, including 1, goes to s20.
        switch (kind) {
            case 3:
                ((p_2) target).z(value);
                return;
            case 4:
                ((w31) target).z(value);
                return;
            case 6:
                ((p_2) target).z(value);
                return;
            case 7:
                ((b20) target).B(value);
                return;
            default:
                ((s20) target).H(value);
                return;
        }
    }

    @Override
    public Object zza_6() {
        return value;
    }

    public m_2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * value stays 0 unless kind is 9.
     */
    public m_2(int kind) {
        this.kind = kind;
        if (kind == 9) {
            this.value = 2;
        }
    }

    /**
     * The copy always has kind 10, whatever the source's kind; only value is carried over.
     */
    public m_2(m_2 other) {
        this.kind = 10;
        this.value = other.value;
    }

    public final int kind;
    public int value;
}
