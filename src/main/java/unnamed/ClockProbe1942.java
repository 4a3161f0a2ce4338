package unnamed;

import java.util.Date;

public class ClockProbe1942
{
    public static void printMessage1(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage2(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage3(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage4(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage5(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage6(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage7(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage8(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public void failWrapped1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew1() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDate1() {
        return new Date();
    }
    public void checkClockSkew4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDate2() {
        return new Date();
    }
    public void failWrapped4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public void checkClockSkew6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWrapped7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWrapped8() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSkew7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew9() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew10() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public void checkClockSkew11() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==t1) {
            System.out.println(StringDecoder.decode(""));
        }else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped9() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate7() {
        return new Date();
    }
    public void failWrapped10() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait10() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait11() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait12() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait13() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait14() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
