package unnamed;

import java.util.Date;

public class TimeDiagnostics87 {

         public static void printFirst(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printSecond(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printThird(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printFourth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printFifth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printSixth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printSeventh(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printEighth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printNinth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printTenth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printEleventh(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printTwelfth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printThirteenth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printFourteenth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

         public static void printFifteenth(String[] arg) {
                  System.out.println(StringDecoder.decode(""));
         }

    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        Date date=new Date();
        return date;
    }


    public void checkClockSkew() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        Date date=new Date();
        return date;
    }

    public Date getStartDate() {
        Date date = new Date();
        return date;
    }

    public void raiseWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndDate() {
        Date date = new Date();
        return date;
    }

    public Date getBaseDate() {
        Date date = new Date();
        return date;
    }

    public Date getDeadlineDate() {
        Date date = new Date();
        return date;
    }

    public void raiseFlaw() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockDelta() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getExpiryDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockJitter() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getUpdatedDate() {
        Date date = new Date();
        return date;
    }

    public Date getSyncDate() {
        Date date = new Date();
        return date;
    }

    public Date getLocalDate() {
        Date date = new Date();
        return date;
    }

    public void raiseException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOffset() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getServerDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockRate() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getRefDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockStep() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSync() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void spinTwo() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void spinThree() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
