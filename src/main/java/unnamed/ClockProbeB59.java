package unnamed;

import java.util.Date;

public class ClockProbeB59 {
    public static void printNoticeG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeT(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeU(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeV(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeLowerH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeLowerM(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeLowerN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeLowerQ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeLowerR(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeLowerU(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeLowerZ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public void checkClockC() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public void checkClockE() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public Date getCurrentDateF() {
        return new Date();
    }

    public void raiseFailureI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockL() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void checkClockM() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void raiseFailureO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureR() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockS() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void raiseFailureX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateLowerB() {
        return new Date();
    }

    public void raiseFailureLowerC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockLowerE() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void raiseFailureLowerF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLowerG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateLowerI() {
        return new Date();
    }

    public Date getCurrentDateLowerK() {
        return new Date();
    }

    public Date getCurrentDateLowerO() {
        return new Date();
    }

    public Date getCurrentDateLowerS() {
        return new Date();
    }

    public Date getCurrentDateLowerT() {
        return new Date();
    }

    public Date getCurrentDateLowerX() {
        return new Date();
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopLowerA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopLowerP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopV() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopLowerW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopY() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
