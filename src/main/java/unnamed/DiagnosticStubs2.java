package unnamed;

public class DiagnosticStubs2 {

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printKeys(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPath(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printQuery(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseStubError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftA() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClockDriftB() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClockDriftC() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseWrappedFaultA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFaultB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateA() {
        return new java.util.Date();
    }

    public java.util.Date currentDateB() {
        return new java.util.Date();
    }

    public void checkClockDriftD() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseWrappedFaultC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftE() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date currentDateC() {
        return new java.util.Date();
    }

    public void checkClockDriftF() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseWrappedFaultD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftG() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseWrappedFaultE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftH() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseWrappedFaultF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateD() {
        return new java.util.Date();
    }

    public void checkClockDriftI() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date currentDateE() {
        return new java.util.Date();
    }

    public void checkClockDriftJ() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date currentDateF() {
        return new java.util.Date();
    }

    public void raiseWrappedFaultG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftK() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClockDriftL() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
            return;
        }
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseWrappedFaultH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateG() {
        return new java.util.Date();
    }

    public java.util.Date currentDateH() {
        return new java.util.Date();
    }

    public void raiseWrappedFaultI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopE() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopF() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopG() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopH() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopI() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

    public void idleLoopK() {
        for (int i = 0; i < 10; i++) {
            //noop
        }
    }

}
