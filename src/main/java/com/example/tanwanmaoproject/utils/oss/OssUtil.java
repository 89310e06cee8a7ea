/*
 * Uploads local files to an OSS bucket one at a time, through a client built from STS credentials.
 * OSSStas must run first, because every upload uses the oss field it sets. uploadImage and
 * uploadMultipart both enter upload, which puts the file at index into the bucket and, on success,
 * adds its local path and URL to done before calling itself for the next index. After the last
 * file it reports the results. Progress, success and failure are all posted through mainHandler,
 * so the callback's methods run on the main thread.
 */
package com.example.tanwanmaoproject.utils.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 阿里云OSS上传：先 OSSStas() 用STS临时凭证创建客户端，再 uploadImage / uploadMultipart。
 * 文件按顺序逐个上传到 dir 下，回调都在主线程。
 */
public class OssUtil {

    /**
     * Receives the outcome of one batch: on success all three onSuccess variants are called, in
     * declaration order, with the same results.
     */
    public interface OSSUploadHelperCallback {
        /**
         * 上传后的地址，顺序与传入的路径一致
         */
        void onSuccess(List<String> allPath);

        /**
         * 本地路径 -> 上传后的地址
         */
        void onSuccess(Map<String, String> allPathMap);

        void onSuccessben(List<OssAddBean> allossbean);

        void onFailure(ClientException clientException, ServiceException serviceException);

        /**
         * 总进度 0-100
         */
        void onProgres(int progress);
    }

    private final Context context;
    private final String dir;
    private final String securityToken;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String endPoint;
    private final String bucketName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OSS oss;

    public OssUtil(Context context, String dir, String securityToken, String accessKeyId,
                   String accessKeySecret, String endPoint, String bucketName) {
        this.context = context.getApplicationContext();
        this.dir = dir;
        this.securityToken = securityToken;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.endPoint = endPoint;
        this.bucketName = bucketName;
    }

    /**
     * 用STS临时凭证创建OSS客户端
     */
    public void OSSStas() {
        oss = new OSSClient(context, endPoint, new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
    }

    public void uploadImage(String path, OSSUploadHelperCallback callback) {
        uploadMultipart(Collections.singletonList(path), callback);
    }

    public void uploadMultipart(List<String> paths, OSSUploadHelperCallback callback) {
        upload(paths, 0, new ArrayList<>(), callback);
    }

    private void upload(List<String> paths, int index, List<OssAddBean> done, OSSUploadHelperCallback callback) {
        // Reached once every path is done, and at once for an empty list, which reports success
        // with empty results.
        if (index == paths.size()) {
            List<String> urls = new ArrayList<>();
            Map<String, String> map = new LinkedHashMap<>();
            for (OssAddBean bean : done) {
                urls.add(bean.getUrl());
                map.put(bean.getLocalPath(), bean.getUrl());
            }
            mainHandler.post(() -> {
                callback.onSuccess(urls);
                callback.onSuccess(map);
                callback.onSuccessben(done);
            });
            return;
        }
        String path = paths.get(index);
        int dot = path.lastIndexOf('.');
        // The key is dir, then a random UUID, then the file's extension. With dir "img/" and path
        // /sdcard/a.jpg it is img/<uuid>.jpg. For /sdcard/v1.2/file the last dot comes before the
        // last slash, so no extension is added. dir is joined as it stands, so any separator has
        // to be part of it.
        String objectKey = dir + UUID.randomUUID() + (dot > path.lastIndexOf('/') ? path.substring(dot) : "");
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, path);
        request.setProgressCallback((r, currentSize, totalSize) -> {
            // Files already finished count in full. With 3 paths, at index 1 with half of the
            // current file sent: (1 + 0.5) * 100 / 3 = 50.
            int progress = (int) ((index + (double) currentSize / totalSize) * 100 / paths.size());
            mainHandler.post(() -> callback.onProgres(progress));
        });
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest r, PutObjectResult result) {
                // The next file starts only after this success, so files upload strictly in order
                // and done keeps the order of paths.
                done.add(new OssAddBean(path, oss.presignPublicObjectURL(bucketName, objectKey)));
                upload(paths, index + 1, done, callback);
            }

            @Override
            public void onFailure(PutObjectRequest r, ClientException clientException, ServiceException serviceException) {
                // A failure ends the batch: later paths are not uploaded, and no onSuccess is
                // called for the files that already finished.
                mainHandler.post(() -> callback.onFailure(clientException, serviceException));
            }
        });
    }
}
