package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A SignedRequest whose answer has the type T: built from a BaseBuilder, sent by SignedRequest through
 * the request that the subclass creates.
 */
public abstract class TypedSignedRequest<S extends TypedSignedRequest<S, T>, T> extends SignedRequest {
    public String url;
    public JSONObject requestData;
    public JSONArray requestArray;
    public Response.Listener<T> responseListener;
    public int retryCount;

    /**
     * The parent comes from a Builder without build(), so a null body stays null and a null url is
     * not rejected here. Method stays POST, flags 0, with no retry policy. responseListener is
     * kept here and is not passed up, so the parent's successListener stays null. url, requestData
     * and requestArray copy the parent's fields after super.
     */
    public TypedSignedRequest(BaseBuilder<S, T> builder) {
        super(Builder.create(builder.context, builder.requestQueue).setPath(builder.url).setParams(builder.body)
                .setParamsArray(builder.array).setErrorListener(builder.errorListener));
        url = path;
        requestData = params;
        requestArray = paramsArray;
        responseListener = builder.responseListener;
    }

    public abstract static class BaseBuilder<S extends TypedSignedRequest<S, T>, T> {
        protected final Context context;
        protected final RequestQueue requestQueue;
        protected String url;
        protected JSONObject body;
        protected JSONArray array;
        protected Response.Listener<T> responseListener;
        protected Response.ErrorListener errorListener;

        public BaseBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public BaseBuilder<S, T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public BaseBuilder<S, T> setArray(JSONArray array) {
            this.array = array;
            return this;
        }

        public BaseBuilder<S, T> setResponseListener(Response.Listener<T> responseListener) {
            this.responseListener = responseListener;
            return this;
        }

        public BaseBuilder<S, T> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * Each subclass builds its own request type from these fields.
         */
        public abstract TypedSignedRequest<S, T> build();
    }
}
