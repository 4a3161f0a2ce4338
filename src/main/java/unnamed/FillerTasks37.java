package unnamed;

import java.util.Date;

public class FillerTasks37 {
    public static void printNoticeL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeM(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeO(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public void failWrapped(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void failWrapped2(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void failWrapped3(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void checkClockSkew(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped4(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDate(){return new Date();}
    public Date currentDate2(){return new Date();}
    public void failWrapped5(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void checkClockSkew2(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped6(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDate3(){return new Date();}
    public Date currentDate4(){return new Date();}
    public void checkClockSkew3(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew4(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew5(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDate5(){return new Date();}
    public void checkClockSkew6(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew7(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew8(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped7(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void checkClockSkew9(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped8(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void failWrapped9(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDate6(){return new Date();}
    public void failWrapped10(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public void checkClockSkew10(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew11(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void failWrapped11(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDate7(){return new Date();}
    public void failWrapped12(){try{throw new Exception(StringDecoder.decode(""));}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDate8(){return new Date();}
    public Date currentDate9(){return new Date();}
    public void checkClockSkew12(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void checkClockSkew13(){
        long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void spinLoop(){for(int i=0;i<10;i++){}}
    public void spinLoop2(){for(int i=0;i<10;i++){}}
    public void spinLoop3(){for(int i=0;i<10;i++){}}
    public void spinLoop4(){for(int i=0;i<10;i++){}}
    public void spinLoop5(){for(int i=0;i<10;i++){}}
    public void spinLoop6(){for(int i=0;i<10;i++){}}
    public void spinLoop7(){for(int i=0;i<10;i++){}}
    public void spinLoop8(){for(int i=0;i<10;i++){}}
    public void spinLoop9(){for(int i=0;i<10;i++){}}
    public void spinLoop10(){for(int i=0;i<10;i++){}}
}
