package unnamed;

import java.util.Date;

/**
 * 填充工具类：校验时钟与走时。
 */
public class FillerTasks36 {
    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showCompletion(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showJob(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showAlert(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showRead(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showSkip(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 输出解码后的文本。
     * @param args 占位参数
     */
    public static void showTimeout(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date timestamp() {
        Date now = new Date();
        return now;
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date createdAt() {
        Date now = new Date();
        return now;
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseNotice() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date sampleDate() {
        Date now = new Date();
        return now;
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseTrouble() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void auditClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseAbort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date nowDate() {
        Date now = new Date();
        return now;
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void spinTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date snapshotDate() {
        Date now = new Date();
        return now;
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date eventDate() {
        Date now = new Date();
        return now;
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date pollDate() {
        Date now = new Date();
        return now;
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date dateNow() {
        Date now = new Date();
        return now;
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void syncClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void tickClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date lastDate() {
        Date now = new Date();
        return now;
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseDenial() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出异常的边界路径。
     */
    public void raiseOverflow() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void pollClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 获取当前日期的简单操作。
     * @return 当前日期
     */
    public Date today() {
        Date now = new Date();
        return now;
    }

    /**
     * 对比系统时间的简单操作。
     */
    public void waitClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinYield() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinBurn() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinRound() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinCount() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinNap() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空转循环的边界路径。
     */
    public void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }
}
