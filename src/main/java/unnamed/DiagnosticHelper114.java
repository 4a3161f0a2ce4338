package unnamed;

import java.util.Date;

public class DiagnosticHelper114 {

    public static void printEnter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBoot(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFlush(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printYes(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printZero(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  返回当前日期/时间作为 java.util.Date 对象。
     * 
     *  @return 当前日期/时间 (java.util.Date)
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeJitter() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeSkew() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  返回当前日期/时间作为 java.util.Date 对象。
     * 
     *  @return 当前日期/时间 (java.util.Date)
     */
    public Date getServerDate() {
        return new Date();
    }
    
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  返回当前日期/时间作为 java.util.Date 对象。
     * 
     *  @return 当前日期/时间 (java.util.Date)
     */
    public Date getSystemDate() {
        return new Date();
    }
    
    /**
     *  返回当前日期/时间作为 java.util.Date 对象。
     * 
     *  @return 当前日期/时间 (java.util.Date)
     */
    public Date getSystemDate2() {
        return new Date();
    }
    
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeRegression() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeStall() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  返回当前日期/时间作为 java.util.Date 对象。
     * 
     *  @return 当前日期/时间 (java.util.Date)
     */
    public Date getDateSnapshot() {
        return new Date();
    }
    
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeWarp() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  返回当前日期/时间作为 java.util.Date 对象。
     * 
     *  @return 当前日期/时间 (java.util.Date)
     */
    public Date getDateValue() {
        return new Date();
    }
    
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeLag() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeSpike() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeGap() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  返回当前日期/时间作为 java.util.Date 对象。
     * 
     *  @return 当前日期/时间 (java.util.Date)
     */
    public Date getRunDate() {
        return new Date();
    }
    
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeOffset() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseTrouble() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     *  比较两次读取的系统时间并输出结果。
     */
    public void checkTimeShift() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     *  抛出异常。
     *  该异常被包装在 RuntimeException 中。
     */
    public void raiseHalt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinOnce(){for(int i=0;i<10;i++){}}
    public void spinTwice(){for(int i=0;i<10;i++){}}
    public void spinThrice(){for(int i=0;i<10;i++){}}
    public void spinQuad(){for(int i=0;i<10;i++){}}
    public void spinFive(){for(int i=0;i<10;i++){}}
    public void spinSix(){for(int i=0;i<10;i++){}}
    public void spinSeven(){for(int i=0;i<10;i++){}}
    public void spinEight(){for(int i=0;i<10;i++){}}
    public void spinNine(){for(int i=0;i<10;i++){}}
    public void spinTen(){for(int i=0;i<10;i++){}}
    public void spinEleven(){for(int i=0;i<10;i++){}}
    public void spinTwelve(){for(int i=0;i<10;i++){}}
}
