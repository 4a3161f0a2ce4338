package unnamed;

import java.util.Date;

public class DiagnosticUtils74 {

    public static void printBanner(String[] args) {
        String banner = "";
        System.out.println(StringDecoder.decode(banner));
    }

    public static void printHeader(String[] args) {
        String header = "";
        System.out.println(StringDecoder.decode(header));
    }

    public static void printIntro(String[] args) {
        String intro = "";
        System.out.println(StringDecoder.decode(intro));
    }

    public static void printCredits(String[] args) {
        String credits = "";
        System.out.println(StringDecoder.decode(credits));
    }

    public static void printDetails(String[] args) {
        String details = "";
        System.out.println(StringDecoder.decode(details));
    }

    public static void printError(String[] args) {
        String error = "";
        System.out.println(StringDecoder.decode(error));
    }

    public static void printHelp(String[] args) {
        String help = "";
        System.out.println(StringDecoder.decode(help));
    }

    public static void printWarning(String[] args) {
        String warning = "";
        System.out.println(StringDecoder.decode(warning));
    }

    public static void printSummary(String[] args) {
        String summary = "";
        System.out.println(StringDecoder.decode(summary));
    }

    public void raiseError() {
        try {
            String error = "";
            throw new Exception(StringDecoder.decode(error));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String fixMessage = "";
        String driftMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(fixMessage));
        } else {
            System.out.println(StringDecoder.decode(driftMessage));
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String skewMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(skewMessage));
        }
    }

    public void raiseAlert() {
        try {
            String alert = "";
            throw new Exception(StringDecoder.decode(alert));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String jitterMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(jitterMessage));
        }
    }

    public void checkClockRate() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String rateMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(rateMessage));
        }
    }

    public void raiseNotice() {
        try {
            String notice = "";
            throw new Exception(StringDecoder.decode(notice));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            String fault = "";
            throw new Exception(StringDecoder.decode(fault));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            String issue = "";
            throw new Exception(StringDecoder.decode(issue));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStep() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String stepMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(stepMessage));
        }
    }

    public void raiseAbort() {
        try {
            String abort = "";
            throw new Exception(StringDecoder.decode(abort));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void raiseException() {
        try {
            String exception = "";
            throw new Exception(StringDecoder.decode(exception));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public void raiseTrouble() {
        try {
            String trouble = "";
            throw new Exception(StringDecoder.decode(trouble));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseMishap() {
        try {
            String mishap = "";
            throw new Exception(StringDecoder.decode(mishap));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOffset() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String offsetMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(offsetMessage));
        }
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public void raiseBreakdown() {
        try {
            String breakdown = "";
            throw new Exception(StringDecoder.decode(breakdown));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockLag() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String lagMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(lagMessage));
        }
    }

    public void checkClockGap() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String gapMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(gapMessage));
        }
    }

    public void checkClockTick() {
        long localStart = System.currentTimeMillis();
        String errorMessage = "";
        String warningMessage = "";
        String tickMessage = "";
        if (System.currentTimeMillis() < localStart) {
            System.out.println(StringDecoder.decode(errorMessage));
        } else if (System.currentTimeMillis() == localStart) {
            System.out.println(StringDecoder.decode(warningMessage));
        } else {
            System.out.println(StringDecoder.decode(tickMessage));
        }
    }

    public void raiseCrash() {
        try {
            String crash = "";
            throw new Exception(StringDecoder.decode(crash));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            String failure = "";
            throw new Exception(StringDecoder.decode(failure));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseGlitch() {
        try {
            String glitch = "";
            throw new Exception(StringDecoder.decode(glitch));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWaitShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWaitLong() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseMomentarily() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void sleepSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void yieldSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitTick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitRound() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitPass() {
        for (int i = 0; i < 10; i++) {}
    }
}
