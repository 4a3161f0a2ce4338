package unnamed;

import java.util.Date;

public class DiagnosticHelper116 {
    public static void printNotice(String[] args) {
System.out.println(StringDecoder.decode(""));
}

public void abortScan() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortStep() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public void abortMark() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public Date bootStamp() {
        Date date = new Date();
return date;
}

public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public void pauseIdle() {
        for (int i = 0; i < 10; i++) {
}}

public void yieldIdle() {
        for (int i = 0; i < 10; i++) {
}}

public static void printSummary(String[] args) {
System.out.println(StringDecoder.decode(""));
}

public static void printHeader(String[] args) {
System.out.println(StringDecoder.decode(""));
}

public void abortRun() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void checkClockRewind() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public Date seedStamp() {
        Date date = new Date();
return date;
}

public void holdIdle() {
        for (int i = 0; i < 10; i++) {
}}

public void abortInit() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void spinIdle() {
        for (int i = 0; i < 10; i++) {
}}

public void sleepIdle() {
        for (int i = 0; i < 10; i++) {
}}

public void abortQueue() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortCheck() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void restIdle() {
        for (int i = 0; i < 10; i++) {
}}

public static void printDebug(String[] args) {
System.out.println(StringDecoder.decode(""));
}

public Date tickStamp() {
        Date date = new Date();
return date;
}

public void abortVerify() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortDrain() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void waitIdle() {
        for (int i = 0; i < 10; i++) {
}}

public void abortTick() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortHalt() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortSetup() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortFlush() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public Date lastStamp() {
        Date date = new Date();
return date;
}

public static void printInfo(String[] args) {
System.out.println(StringDecoder.decode(""));
}

public void checkClockSpin() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public Date baseStamp() {
        Date date = new Date();
return date;
}

public Date zeroStamp() {
        Date date = new Date();
return date;
}

public void abortCommit() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortPing() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public static void printTrace(String[] args) {
System.out.println(StringDecoder.decode(""));
}

public Date nowStamp() {
        Date date = new Date();
return date;
}

public void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }
}

public Date startStamp() {
        Date date = new Date();
return date;
}

public Date markStamp() {
        Date date = new Date();
return date;
}

public static void printWarning(String[] args) {
System.out.println(StringDecoder.decode(""));
}

public void abortPoll() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortLoop() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public void abortSync() {
try {
throw new Exception(StringDecoder.decode(""));
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public Date endStamp() {
        Date date = new Date();
return date;
}
}
