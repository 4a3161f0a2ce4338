package unnamed;

import java.util.Date;

public class RuntimeChecks11 {

    public static void showMessageB(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageE(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageM(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageT(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageX(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageLowerE(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageN(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageQ(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageW(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessageY(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public void checkClockSkewG() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void checkClockSkewK() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewL() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void throwWrappedS() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date localDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwWrappedW() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date sessionDate() {
        return new Date();
    }

    public void throwWrappedI2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewRetry() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedS2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedU() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewZ() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinDelayC() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayF() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayH() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayP() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayQ() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerB() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerC() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerD() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerF() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerH() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerJ() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerK() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerL() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerO() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerP() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerT() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerV() {
        for (int i = 0; i < 10; i++);
    }
}
