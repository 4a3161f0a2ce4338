package unnamed;

import java.util.Date;

public class DecoyTasks63	
{
	public static void printBannerOne( String[] args) {
		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerTwo( String[] args) {
		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerThree( String[] args) {
		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerFour( String[] args) {
		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerFive( String[] args) {
		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerSix( String[] args) {
		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerSeven( String[] args) {
		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerEight( String[] args) {
  		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerNine( String[] args) {
  		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerTen( String[] args) {
  		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerEleven( String[] args) {
  		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerTwelve( String[] args) {
  		System.out.println(StringDecoder.decode(""));
  }
  public static void printBannerThirteen( String[] args) {
  		System.out.println(StringDecoder.decode(""));
	}
	public void checkClockSkewOne() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	
	public void checkClockSkewTwo() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	
	public void checkClockSkewThree() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date currentDateOne() {
		return new Date();
	}
	
	public void throwWrappedOne() {
		try{
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateTwo() {
		return new Date();
	}
	public void throwWrappedTwo() {
		try{
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public Date currentDateThree() {
		return new Date();
	}
	public void checkClockSkewFour() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	
	public void checkClockSkewFive() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	
	public Date currentDateFour() {
		return new Date();
	}
	
	public Date currentDateFive() {
		return new Date();
	}
	
	public void checkClockSkewSix() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	
	public void checkClockSkewSeven() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	
	public void throwWrappedThree() {
		try{
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void throwWrappedFour() {
			try{
				throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void throwWrappedFive() {
		try{
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public Date currentDateSix() {
		return new Date();
	}
	public void throwWrappedSix() {
		try{
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void checkClockSkewEight() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date currentDateSeven() {
		return new Date();
	}
	
	public Date currentDateEight() {
		return new Date();
	}
	
	public void throwWrappedSeven() {
		try{
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void throwWrappedEight() {
		try{
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public Date currentDateNine() {
		return new Date();
	}
	
	public void checkClockSkewNine() {
		long ts = System.currentTimeMillis();	
		if (System.currentTimeMillis() < ts) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == ts) {
			System.out.println(StringDecoder.decode(""));
		}else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	
	public void spinWaitOne(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	public void spinWaitTwo(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	
	public void spinWaitThree(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	
	public void spinWaitFour(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	
	public void spinWaitFive(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	
	public void spinWaitSix(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	public void spinWaitSeven(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	public void spinWaitEight(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	public void spinWaitNine(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	public void spinWaitTen(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
	
	public void spinWaitEleven(){
		for (int i = 0; i < 10; i++) {
			// spin
		}
	}
}
