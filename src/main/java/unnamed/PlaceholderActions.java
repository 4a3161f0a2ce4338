package unnamed;

import java.util.Date;

public class PlaceholderActions {
    public static void printDecodedMessageJ(String[] args) {
        String obfuscatedText = "";
        String message = StringDecoder.decode(obfuscatedText);
        System.out.println(message);
    }
    public static void printDecodedMessageN(String[] args) {
        String scrambled = "";
        String message = StringDecoder.decode(scrambled);
        System.out.println(message);
    }
    public static void printDecodedMessageV(String[] args) {
        String garbled = "";
        String message = StringDecoder.decode(garbled);
        System.out.println(message);
    }
    public static void printDecodedMessageA(String[] args) {
        String hashedText = "";
        String message = StringDecoder.decode(hashedText);
        System.out.println(message);
    }
    public static void printDecodedMessageC(String[] args) {
        String encodedContent = "";
        String content = StringDecoder.decode(encodedContent);
        System.out.println(content);
    }
    public static void printDecodedMessageG(String[] args) {
        String blurredText = "";
        String gDecoded = StringDecoder.decode(blurredText);
        System.out.println(gDecoded);
    }
    public static void printDecodedMessageJLower(String[] args) {
        String obfuscatedText = "";
        String message = StringDecoder.decode(obfuscatedText);
        System.out.println(message);
    }
    public static void printDecodedMessageM(String[] args) {
        String cipherText = "";
        String decoded = StringDecoder.decode(cipherText);
        System.out.println(decoded);
    }
    public static void printDecodedMessageNLower(String[] args) {
        String missingContent = "";
        String message = StringDecoder.decode(missingContent);
        System.out.println(message);
    }
    public static void printDecodedMessageP(String[] args) {
        String missingText = "";
        String content = StringDecoder.decode(missingText);
        System.out.println(content);
    }
    public static void printDecodedMessageS(String[] args) {
        String invisibleText = "";
        String content = StringDecoder.decode(invisibleText);
        System.out.println(content);
    }
    public static void printDecodedMessageW(String[] args) {
        String missingData = "";
        String result = StringDecoder.decode(missingData);
        System.out.println(result);
    }
    public static void printDecodedMessageX(String[] args) {
        String invisibleText = "";
        String wDecoded = StringDecoder.decode(invisibleText);
        System.out.println(wDecoded);
    }
    public void verifyClockA() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public Date currentDateB() {
    Date currentDate = new Date();
    return currentDate;
}
public void verifyClockD() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public void failWithWrappedExceptionE() {
        String garbageData = "";

        try {
            throw new Exception(StringDecoder.decode(garbageData));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void verifyClockF() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public void verifyClockG() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public void failWithWrappedExceptionH() {
        String garbageData = "";

        try {
            throw new Exception(StringDecoder.decode(garbageData));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void failWithWrappedExceptionI() {
        String garbageData = "";

        try {
            throw new Exception(StringDecoder.decode(garbageData));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void verifyClockK() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public void verifyClockM() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public Date currentDateO() {
    Date currentDate = new Date();

    return currentDate;
}
public void failWithWrappedExceptionP() {
        String garbageData = "";
        try {
            throw new Exception(StringDecoder.decode(garbageData));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void failWithWrappedExceptionR() {
        String garbageData = "";
        try {
            throw new Exception(StringDecoder.decode(garbageData));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date currentDateS() {
    Date currentDate = new Date();

    return currentDate;
}
public void failWithWrappedExceptionT() {
        String garbledInput = "";

        try {
            throw new Exception(StringDecoder.decode(garbledInput));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date currentDateU() {
    Date date = new Date();

    return date;
}
public Date currentDateX() {
    Date currentDate = new Date();
    return currentDate;
}
public Date currentDateD() {
    Date currentDate = new Date();

    return currentDate;
}
public void verifyClockE() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public void verifyClockH() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public void failWithWrappedExceptionK() {
        String garbageData = "";

        try {
            throw new Exception(StringDecoder.decode(garbageData));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date currentDateL() {
    Date currentDate = new Date();

    return currentDate;
}
public void failWithWrappedExceptionO() {
        String garbageData = "";

        try {
            throw new Exception(StringDecoder.decode(garbageData));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void failWithWrappedExceptionRLower() {
        String garbledContent = "";
        try {
            throw new Exception(StringDecoder.decode(garbledContent));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date currentDateT() {
    Date currentDate = new Date();
    return currentDate;
}
public void failWithWrappedExceptionU() {
        String obfuscatedString = "";
        try {
            throw new Exception(StringDecoder.decode(obfuscatedString));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void verifyClockY() {
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}
public void spinLoopC() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopL() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopQ() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopW() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopB() {
    for (int i = 0; i < 10; i++) {
        // Empty loop, does nothing
    }
}
public void spinLoopF() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopI() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopQLower() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopV() {
    for (int i = 0; i < 10; i++) {
    }
}
public void spinLoopZ() {
    for (int i = 0; i < 10; i++) {
    }
}
}
