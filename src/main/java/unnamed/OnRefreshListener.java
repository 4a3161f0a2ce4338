package unnamed;

public interface OnRefreshListener {

    public void onRefresh();

}
