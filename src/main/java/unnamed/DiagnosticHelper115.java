package unnamed;

public class DiagnosticHelper115 {

  public static void printMessage1(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage2(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage3(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage4(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage5(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage6(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage7(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage8(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage9(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printMessage10(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public java.util.Date getCurrentDate1() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void checkClockOrder1() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public java.util.Date getCurrentDate2() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void checkClockOrder2() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public java.util.Date getCurrentDate3() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void throwWrappedError1() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public java.util.Date getCurrentDate4() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void checkClockOrder3() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void throwWrappedError2() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void checkClockOrder4() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void throwWrappedError3() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public java.util.Date getCurrentDate5() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void checkClockOrder5() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockOrder6() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockOrder7() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public java.util.Date getCurrentDate6() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public java.util.Date getCurrentDate7() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void checkClockOrder8() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockOrder9() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public java.util.Date getCurrentDate8() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void throwWrappedError4() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public void checkClockOrder10() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == time1) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void throwWrappedError5() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public java.util.Date getCurrentDate9() {
    java.util.Date now = new java.util.Date();
    return now;
  }
  public void spinLoop1() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop2() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop3() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop4() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop7() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop8() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop9() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop10() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop11() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop12() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop13() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop14() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop15() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinLoop16() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
