/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface. Each method maps one server
 * path to an RxJava Observable that sends the request only when subscribed. Single results are
 * parsed into BaseJson and paged lists into BaseRowJson, with the payload type chosen per call.
 * Calls with an ACCESS_TOKEN parameter put it in a request header, so the caller must already hold
 * a token for them. Login, verification-code and password-recovery calls take no token.
 */
package com.lorneza.driver.mvp.model.api;

import com.lorneza.driver.mvp.model.entity.Attach;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.model.entity.BegOff;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.model.entity.Lack;
import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.RoutePlanInfo;
import com.lorneza.driver.mvp.model.entity.Track;
import com.lorneza.driver.mvp.model.entity.Version;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit resolves a path with a leading slash from the host root, dropping any path in the base
 * URL; paths without one are appended to the base URL's path. The calls marked
 * Domain-Name:SUPERVISENAME take a raw RequestBody or MultipartBody and declare no form content
 * type, unlike the FormBody calls. The two attachment calls upload differently: uploadAttachment
 * builds a multipart request from a PartMap of named RequestBody parts, while addAttach sends a
 * caller-built MultipartBody as is. loginEx and loginPwdCode also add a uuid query parameter next
 * to the form body.
 */
public interface DriverApi {
    /**
     * 登录
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/mainex/loginex.do")
    Observable<BaseJson<Map<String, Object>>> loginEx(@Body FormBody formBody, @Query("uuid") String uuid);

    /**
     * 检测白名单
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("api/v1/rds/sysconfig/iswhitelist")
    Observable<BaseJson<Map<String, Object>>> isWhitelist(@Body FormBody formBody);

    /**
     * 根据指定的键查询数据项
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("dict/findByKey.do")
    Observable<BaseJson<Map<String, Object>>> findDictByKey(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 查询路线规划信息
     */
    @Headers("Domain-Name:SUPERVISENAME")
    @POST("/api/ptyzw/routeplan/queryplaninfo")
    Observable<BaseJson<RoutePlanInfo>> queryPlanInfo(@Body RequestBody requestBody);

    /**
     * 车牌识别
     */
    @Headers("Domain-Name:SUPERVISENAME")
    @POST("/api/ptyzw/baidubce/getlicenseplate2")
    Observable<BaseJson<Map<String, Object>>> getLicensePlate2(@Body RequestBody requestBody);

    /**
     * 添加加油记录
     */
    @Headers("Domain-Name:SUPERVISENAME")
    @POST("/api/ptyzw/oilrecord/add")
    Observable<BaseJson<Object>> addOilRecord(@Body RequestBody requestBody);

    /**
     * 判断路线是否存在
     */
    @Headers("Domain-Name:SUPERVISENAME")
    @POST("/api/ptyzw/routeplan/isplanexist")
    Observable<BaseJson<Object>> isPlanExist(@Body RequestBody requestBody);

    /**
     * 添加附件
     */
    @Headers("Domain-Name:SUPERVISENAME")
    @POST("/api/framex/attach/add")
    Observable<BaseJson<Object>> addAttach(@Body MultipartBody formBody);

    /**
     * 当前时间是否过了设定的失效时间
     */
    @GET("/api/v1/rds/sysconfig/pwd/expired")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> checkPwdExpired(@Query("userId") int userId);

    /**
     * 修改密码后更新配置表信息
     */
    @GET("/api/v1/rds/sysconfig/pwd/update")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> updatePwdStatus(@Query("userId") int userId);

    /**
     * 查询App版本
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/userex/queryAppVersion.do")
    Observable<BaseJson<Version>> queryAppVersion(@Header("ACCESS_TOKEN") String accessToken);

    /**
     * 获取行程轨迹
     *
     * @param accessToken 访问令牌
     * @param orderCarNo  订单ID
     */
    @GET("carrental/order/queryHisTrack.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<List<Track>>> queryHisTrack(@Header("ACCESS_TOKEN") String accessToken, @Query("orderCarNo") String orderCarNo);

    /**
     * 添加意见反馈
     *
     * @param formBody    意见反馈详情
     * @param accessToken 访问令牌
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/feedback/add.do")
    Observable<BaseJson<Object>> addFeedback(@Body FormBody formBody, @Header("ACCESS_TOKEN") String accessToken);

    /**
     * 修改密码
     *
     * @param accessToken 访问令牌
     * @param formBody    密码参数
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("main/updatePwd.do")
    Observable<BaseJson<Map<String, Object>>> updatePassword(@Header("ACCESS_TOKEN") String accessToken
            , @Body FormBody formBody);

    /**
     * 添加附件
     */
    @Multipart
    @POST("attachment/add.do")
    Observable<BaseJson<List<Attach>>> uploadAttachment(@Header("ACCESS_TOKEN") String accessToken, @PartMap Map<String, RequestBody> file);

    /**
     * 用户退出
     */
    @GET("main/logout.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> logout(@Header("ACCESS_TOKEN") String accessToken);

    /**
     * 获取租车订单
     */
    @GET("carrental/order/getOrderDetail.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> getOrderDetail(@Header("ACCESS_TOKEN") String accessToken, @Query("orderCarNo") String orderCarNo);

    /**
     * 记录订单状态
     */
    @GET("carrental/order/driverOrderState.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Object>> updateDriverOrderState(@Header("ACCESS_TOKEN") String accessToken, @Query("state") String state, @Query("orderCarNo") String orderCarNo);

    /**
     * 用户查询
     */
    @GET("user/get.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> getUser(@Header("ACCESS_TOKEN") String accessToken
            , @Query("userNo") String userNo, @Query("userName") String userName, @Query("phoneNo") String phoneNo);

    /**
     * 验证码
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/mainex/sendVerifyCode.do")
    Observable<BaseJson<Map<String, Object>>> sendVerifyCode(@Body FormBody formBody);


    /**
     * 登录验证码登录
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/mainex/loginPwdCode.do")
    Observable<BaseJson<Map<String, Object>>> loginPwdCode(@Body FormBody formBody, @Query("uuid") String uuid);

    /**
     * 找回用户密码
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("losefind/findUserPwd.do")
    Observable<BaseJson<Map<String, Object>>> findUserPwd(@Body FormBody formBody);

    /**
     * 根据验证码，重置密码
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("losefind/resetPassword.do")
    Observable<BaseJson<Integer>> resetPassword(@Body FormBody formBody);

    /**
     * 检查用户信息是否缺失
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/sys/mainex/checkUserInfoLack.do")
    Observable<BaseJson<Lack>> checkUserInfoLack(@Header("ACCESS_TOKEN") String accessToken);

    /**
     * 修改用户缺少的信息
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/sys/mainex/updateUserLackInfo.do")
    Observable<BaseJson<Map<String, Object>>> updateUserLackInfo(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 修改头像
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/userex/updateHead.do")
    Observable<BaseJson<Map<String, Object>>> updateHead(@Body FormBody formBody, @Header("ACCESS_TOKEN") String accessToken);

    /**
     * 加载我收到的新闻
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/newsex/load.do")
    Observable<BaseJson<Message>> loadNews(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 新闻列表
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/newsex/queryPage.do")
    Observable<BaseRowJson<Message>> queryNewsPage(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 车辆列表
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("fleet/info/queryPageCarMgr.do")
    Observable<BaseRowJson<Car>> queryCarPage(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 提交订单上报
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/order/submitReport.do")
    Observable<BaseJson<Object>> submitReport(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 累计执行订单数
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("report/order/countDriverOrderHalfYear.do")
    Observable<BaseJson<Map<String, Object>>> countDriverOrderHalfYear(@Header("ACCESS_TOKEN") String accessToken);

    /**
     * 累计执行的里程mile
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("report/order/sumDriverMileHalfYear.do")
    Observable<BaseJson<Map<String, Object>>> sumDriverMileHalfYear(@Header("ACCESS_TOKEN") String accessToken);

    /**
     * 分页查询网约车订单
     *
     * @param formBody    查询参数
     * @param accessToken 查询用户标识
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/order/queryDriverPage.do")
    Observable<BaseRowJson<Order>> queryDriverPage(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 分页查询网约车上报订单
     *
     * @param formBody    查询参数
     * @param accessToken 查询用户标识
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/order/queryDriverReportPage.do")
    Observable<BaseRowJson<Order>> queryDriverReportPage(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 分页获取司机请假单
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("fleet/driverleave/queryPage.do")
    Observable<BaseRowJson<BegOff>> queryDriverLeavePage(@Body FormBody formBody, @Header("ACCESS_TOKEN") String accessToken);

    /**
     * 创建司机请假单
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("fleet/driverleave/add.do")
    Observable<BaseJson<Map<String, Object>>> addDriverLeave(@Body FormBody formBody, @Header("ACCESS_TOKEN") String accessToken);

    /**
     * 添加车辆出入场记录
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("appservice/carentry/add.do")
    Observable<BaseJson<Object>> addCarEntry(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 分页查询车辆出入场记录
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("appservice/carentry/queryPage.do")
    Observable<BaseRowJson<BegGoOut>> queryCarEntryPage(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);

    /**
     * 车辆出入场
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("appservice/carentry/doCarEntry.do")
    Observable<BaseJson<Map<String, Object>>> doCarEntry(@Header("ACCESS_TOKEN") String accessToken, @Body FormBody formBody);
}
