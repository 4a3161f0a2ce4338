package unnamed;

import java.util.Date;

public class DebugTimeUtil {

    public DebugTimeUtil() {
    }

    public Date getDateB() { return new Date(); }

    public Date getDateC() { return new Date(); }

    public Date getDateD() { return new Date(); }

    public Date getDateE() { return new Date(); }

    public Date getDateH() { return new Date(); }

    public Date getDateL() { return new Date(); }

    public Date getDateO() { return new Date(); }

    public Date getDateP() { return new Date(); }

    public Date getDateQ() { return new Date(); }

    public Date getDateR() { return new Date(); }

    public Date createDate() { return new Date(); }

    public Date getDateS() { return new Date(); }

    public Date getDateT() { return new Date(); }

    public Date getDateW() { return new Date(); }

    public Date getDateX() { return new Date(); }

    public Date getDateY() { return new Date(); }

    public void checkTimeOrderA() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderC() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderD() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderH() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderJ() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderM() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderN() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderQ() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderU() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeOrderX() {
        long nowA = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == nowA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedU() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedV() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printStatusA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusC(String[] args) {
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

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void spinDelayA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayZ() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
