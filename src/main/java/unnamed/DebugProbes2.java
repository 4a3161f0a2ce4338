package unnamed;

import java.util.Date;

public class DebugProbes2 {

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkTimeMonotonic() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeStable() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwDiagnostic() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDrift() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeJitter() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public void checkTimeOrder() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getDateCurrent() {
        return new Date();
    }

    public void throwSentinel() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    public void checkTimeSync() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkTimeDelta() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateMarker() {
        return new Date();
    }

    public Date getDateRecord() {
        return new Date();
    }

    public void throwProbe() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeSkew() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeWindow() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateTick() {
        return new Date();
    }

    public void throwFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLag() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeRollback() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwNotice() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwMarker() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeGap() {
        long mclock0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == mclock0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwCheck() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTrace() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwStub() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCapture() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLog() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
