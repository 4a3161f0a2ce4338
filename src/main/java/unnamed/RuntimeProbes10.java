package unnamed;

import java.util.Date;

public class RuntimeProbes10 {

    public static void showNoticeB(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeC(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeE(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeG(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeT(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeV(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeW(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeLowerB(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showNoticeLowerG(String[] checkValues) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date dateProbeD() {
        return new Date();
    }

    public Date dateProbeH() {
        return new Date();
    }

    public void checkClockSkewI() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewJ() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewN() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date dateProbeO() {
        return new Date();
    }

    public void checkClockSkewP() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date dateProbeQ() {
        return new Date();
    }

    public void throwWrappedR() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewX() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedLowerD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLowerE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLowerF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date dateProbeLowerH() {
        return new Date();
    }

    public void throwWrappedLowerI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewLowerK() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date dateProbeLowerL() {
        return new Date();
    }

    public void throwWrappedLowerM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date dateProbeLowerN() {
        return new Date();
    }

    public void throwWrappedLowerO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date dateProbeLowerP() {
        return new Date();
    }

    public void throwWrappedLowerQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLowerR() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date dateProbeLowerS() {
        return new Date();
    }

    public void checkClockSkewLowerT() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewLowerU() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime){
            System.out.println(StringDecoder.decode(""));
        }else if ( System.currentTimeMillis() == startTime){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedLowerW() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLowerX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLowerY() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinDelayF() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayK() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayL() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayM() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayS() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayU() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerA() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerC() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerJ() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerV() {
        for (int i = 0; i < 10; i++);
    }

    public void spinDelayLowerZ() {
        for (int i = 0; i < 10; i++);
    }
}
