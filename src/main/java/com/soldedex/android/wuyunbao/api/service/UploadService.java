/*
 * Multipart image upload to a single endpoint; the two methods differ only in the message type the
 * response is parsed into.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BasicMsg;
import com.soldedex.android.wuyunbao.api.msg.UploadMsg;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UploadService {

	/**
	 * The part name embeds a filename, so the part header reads name="file"; filename="image.png"
	 * whatever the body actually holds.
	 */
	@Multipart
	@POST("upload/image")
	Observable<BasicMsg> fileUpload(@Part("file\"; filename=\"image.png\"") RequestBody file, @Query("token") String token);
	@Multipart
	@POST("upload/image")
	Observable<UploadMsg> fileUploadWithThumbnail(@Part("file\"; filename=\"image.png\"") RequestBody file, @Query("token") String token);

}
