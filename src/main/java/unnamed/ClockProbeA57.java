package unnamed;

import java.util.Date;

public class ClockProbeA57 {
    public static void printStatusC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusQ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusLowerC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusT(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusU(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClockA() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void checkClockB() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void raiseFailureD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateM() {
        return new Date();
    }

    public Date getCurrentDateO() {
        return new Date();
    }

    public void checkClockP() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public Date getCurrentDateR() {
        return new Date();
    }

    public void checkClockS() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void raiseFailureU() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateV() {
        return new Date();
    }

    public void raiseFailureX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockG() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void raiseFailureLowerH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLowerJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLowerK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLowerL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateLowerM() {
        return new Date();
    }

    public Date getCurrentDateLowerN() {
        return new Date();
    }

    public void raiseFailureLowerO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLowerQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockR() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public Date getCurrentDateLowerS() {
        return new Date();
    }

    public void raiseFailureLowerV() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLowerW() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLowerX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockY() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= startMillis) {
            if (System.currentTimeMillis() == startMillis) System.out.println(StringDecoder.decode(""));
            else System.out.println(StringDecoder.decode(""));
        } else System.out.println(StringDecoder.decode(""));
    }

    public void raiseFailureLowerZ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
