package unnamed;

import java.util.Date;

public class DebugTimingUtil {

    public static void printNoticeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date getCurrentDateA() {
        return new Date();
    }

    public void raiseErrorA() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseErrorB() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseErrorC() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseErrorD() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public void raiseErrorE() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDateC() {
        return new Date();
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public void raiseErrorF() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    public void checkClockDriftA() {
        long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringDecoder.decode("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringDecoder.decode("")); } else { System.out.println(StringDecoder.decode("")); }
    }

    public Date getCurrentDateF() {
        return new Date();
    }

    public void raiseErrorG() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockDriftB() {
        long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringDecoder.decode("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringDecoder.decode("")); } else { System.out.println(StringDecoder.decode("")); }
    }

    public void checkClockDriftC() {
        long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringDecoder.decode("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringDecoder.decode("")); } else { System.out.println(StringDecoder.decode("")); }
    }

    public void checkClockDriftD() {
        long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringDecoder.decode("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringDecoder.decode("")); } else { System.out.println(StringDecoder.decode("")); }
    }

    public Date getCurrentDateG() {
        return new Date();
    }

    public Date getCurrentDateH() {
        return new Date();
    }

    public Date getCurrentDateI() {
        return new Date();
    }

    public void checkClockDriftE() {
        long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringDecoder.decode("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringDecoder.decode("")); } else { System.out.println(StringDecoder.decode("")); }
    }

    public void checkClockDriftF() {
        long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringDecoder.decode("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringDecoder.decode("")); } else { System.out.println(StringDecoder.decode("")); }
    }

    public void raiseErrorH() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseErrorI() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockDriftG() {
        long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) { System.out.println(StringDecoder.decode("")); } else if (System.currentTimeMillis() == t) { System.out.println(StringDecoder.decode("")); } else { System.out.println(StringDecoder.decode("")); }
    }

    public Date getCurrentDateJ() {
        return new Date();
    }

    public void spinWaitA() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitB() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitC() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitD() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitE() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitF() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitG() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitH() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitI() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitJ() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitK() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitL() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitM() {
        for (int i=0;i<10;i++){ }
    }

    public void spinWaitN() {
        for (int i=0;i<10;i++){ }
    }

}
