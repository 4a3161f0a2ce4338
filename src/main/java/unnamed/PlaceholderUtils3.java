package unnamed;

import java.util.Date;

public class PlaceholderUtils3 {
    public static void printNoticeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeP(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeK2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeR(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeT(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeY(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date getCreatedDate() { return new Date(); }

    public void throwWrappedE() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date getStartDate() { return new Date(); }

    public void checkClockSkewI() {
        final long monotonicClockSince = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));

        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getEndDate() { return new Date(); }

    public void throwWrappedQ() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedR() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedV() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public void checkClockSkewW() {
        final long monotonicClockSince = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));

        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedA() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date getExpiryDate() { return new Date(); }

    public void checkClockSkewD() {
        final long monotonicClockSince = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));

        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewF() {
        final long monotonicClockSince = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));

        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewH() {
        final long monotonicClockSince = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));

        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getUpdateDate() { return new Date(); }

    public void throwWrappedJ() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date getReleaseDate() { return new Date(); }

    public void throwWrappedO() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date getDeadline() { return new Date(); }

    public Date getNowTimestamp() { return new Date(); }

    public void checkClockSkewS() {
        final long monotonicClockSince = System.currentTimeMillis();
        if (System.currentTimeMillis() < monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == monotonicClockSince) {
            System.out.println(StringDecoder.decode(""));

        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getBuildDate() { return new Date(); }

    public void throwWrappedWrapV() { try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date getTimeStamp() { return new Date(); }

    public void spinDelayC() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayD() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayF() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayG() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayJ() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayL() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayM() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayO() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayS() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayT() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayU() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayX() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayLow() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayE() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayW() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

    public void spinDelayLowX() {
        for (int afterFirstSpins = 0; afterFirstSpins < 10; ++afterFirstSpins) ;
    }

}
