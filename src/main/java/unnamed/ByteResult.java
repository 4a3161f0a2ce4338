package unnamed;

public final class ByteResult {

  public final boolean valid;
  public final byte[] payload;

  public ByteResult(boolean valid, byte[] payload) {
    this.valid = valid;
    this.payload = payload;
  }
  
  public byte[] getPayload() {
    return payload;
  }
  
  public boolean isValid() {
    return valid;
  }
  
}
