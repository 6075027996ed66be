package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fendevik.client.app.GlobalHttpHandlerImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files to the file storage (PUT of the bytes to their URL under
 * {@value #BUCKET_URL}) and hands back the URLs, which the app then sends to the server.
 */
public class AliOssFileUpload {
    private static final String BUCKET_URL = "https://files.example/oss/uploadfe/";
    /**
     * One client for the whole app. It is built once and never replaced.
     */
    private static AliOssFileUpload instance;
    private final OkHttpClient client;

    private AliOssFileUpload(Context context) {
        // The app's request hook, so the storage is reached wherever the app.server setting points.
        GlobalHttpHandlerImpl handler = new GlobalHttpHandlerImpl(context);
        // Each upload passes through the app's request hook first, which may rewrite the request
        // before it is sent.
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(handler.onHttpRequestBefore(chain, chain.request())))
                .build();
    }

    public static synchronized AliOssFileUpload getInstance(Context context) {
        if (instance == null) {
            // Takes the application context so the singleton never holds on to an Activity.
            instance = new AliOssFileUpload(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Uploads the files one after another on the io pool and emits their URLs in the same order.
     * Empty paths (the pickers' "add photo" slot) are skipped.
     */
    public Observable<String[]> resumableOssUploads(List<String> localPaths) {
        // Nothing runs until subscription. A failed upload ends the stream with its error, and no
        // URLs are emitted.
        return Observable.fromCallable(() -> {
            List<String> urls = new ArrayList<>();
            for (String path : localPaths) {
                if (!TextUtils.isEmpty(path)) {
                    urls.add(upload(new File(path)));
                }
            }
            // No paths, or only empty ones, give an empty array.
            return urls.toArray(new String[0]);
        }).subscribeOn(Schedulers.io());
    }

    private String upload(File file) throws IOException {
        String name = file.getName();
        // "photo.JPG" gives "jpg". A name without a dot is sent as "jpg".
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "jpg";
        // The folder is the extension and the name is a random 32-hex-digit UUID, so equal file
        // names never overwrite each other.
        String url = BUCKET_URL + ext + "/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
        Request request = new Request.Builder().url(url)
                .put(RequestBody.create(MediaType.parse("image/" + ext), file)).build();
        // Closing the response returns its connection to the client's pool.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload of " + name + " failed: " + response.code());
            }
        }
        return url;
    }
}
