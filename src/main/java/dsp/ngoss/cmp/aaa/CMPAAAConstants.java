/*
 * Holds the fixed values the AAA interface shares: request paths with their numeric service codes,
 * extended status codes with Chinese reason texts, accumulation types and billing policy types.
 * Each nested class pairs its constants with a static lookup that turns a value back into a code
 * or a text. The Response classes call ExtendedStatus.getReason to fill their reason field from a
 * status, so every response's text comes from this table. The lookups keep no state.
 */
package dsp.ngoss.cmp.aaa;

/**
 * AAA接口常量
 */
public class CMPAAAConstants {
	
	public static final String USER_MAC_PREFIX = "BMG0";//MAC地址前缀 
	
	/**
	 * The value is the constant's own name rather than an address.
	 */
	public static final String BALANCE_NOT_ENOUGH_ADDRESS = "BALANCE_NOT_ENOUGH_ADDRESS";//返回给PlayManager,余额不足时的重定向地址
	
	/**
	 * Each service path is paired with a code from 1 to 9, and getServiceCode maps a request path
	 * to that code; 0 means no match.
	 */
	public static final class HttpService {
		
		public static final String AUTH_PLAIN = "/service/authenticate_plain";		
		public static final int AUTH_PLAIN_CODE = 1;
		
		public static final String AUTH_MD5 = "/service/authenticate_md5";
		public static final int AUTH_MD5_CODE = 2;
		
		public static final String GET_PROGRAM_PRICE = "/service/getProgramPrice";		
		public static final int GET_PROGRAM_PRICE_CODE = 3;
		
		public static final String GET_CONTENT_PRICE = "/service/getContentPrice";		
		public static final int GET_CONTENT_PRICE_CODE = 4;
		
		public static final String DEDUCT_PROGRAM_PRICE = "/service/deductProgramFee";		
		public static final int DEDUCT_PROGRAM_PRICE_CODE = 5;
		
		public static final String DEDUCT_CONTENT_PRICE = "/service/deductContentFee";
		public static final int DEDUCT_CONTENT_PRICE_CODE = 6;
		
		public static final String ACTIVE_USER = "/service/activate";
		public static final int ACTIVE_USER_CODE = 7;
		
		public static final String GET_ALL_CHANNEL = "/service/getTvProgram";	
		public static final int GET_ALL_CHANNEL_CODE = 8;
		
		public static final String GET_CHANNEL = "/service/getAuthorizedTvChannel";	
		public static final int GET_CHANNEL_CODE = 9;
		
		/**
		 * 根据请求的路径返回相应的代码
		 * @param serviceUri
		 * @return
		 */
		public static int getServiceCode(String serviceUri){
			// Null, empty or whitespace-only paths return 0 before any comparison, so the trim
			// below never sees null.
			if(serviceUri == null || serviceUri.trim().length() < 1){
				return 0;
			}
			// Leading and trailing spaces are dropped, so " /service/activate " still yields 7.
			// Matching after that is exact and case-sensitive, so "/service/Activate" gives 0.
			serviceUri = serviceUri.trim();
			if(serviceUri.equals(AUTH_PLAIN))
				return AUTH_PLAIN_CODE;
			if(serviceUri.equals(AUTH_MD5))
				return AUTH_MD5_CODE;
			if(serviceUri.equals(GET_PROGRAM_PRICE))
				return GET_PROGRAM_PRICE_CODE;
			if(serviceUri.equals(GET_CONTENT_PRICE))
				return GET_CONTENT_PRICE_CODE;
			if(serviceUri.equals(DEDUCT_PROGRAM_PRICE))
				return DEDUCT_PROGRAM_PRICE_CODE;
			if(serviceUri.equals(DEDUCT_CONTENT_PRICE))
				return DEDUCT_CONTENT_PRICE_CODE;
			if(serviceUri.equals(ACTIVE_USER))
				return ACTIVE_USER_CODE;
			if(serviceUri.equals(GET_ALL_CHANNEL))
				return GET_ALL_CHANNEL_CODE;
			if(serviceUri.equals(GET_CHANNEL))
				return GET_CHANNEL_CODE;
			// Any other path falls through to 0, which no service constant uses; that includes a
			// path with a trailing slash such as "/service/activate/".
			return 0;
		}

	}
	
	/**
	 * AAA接口状态码
	 */
	public static final class ExtendedStatus {
		//状态码
		public static final int SUCCESS = 200;
		/**
		 * The error codes run from 551 to 565 with no gaps but are declared out of order; 200 is
		 * success and 500 is a generic server error.
		 */
		public static final int LOGINNAME_ERROR = 551;
		public static final int PASSWORD_ERROR = 552;
		public static final int MAC_ERROR = 559;
		
		public static final int METHOD_ERROR = 563;
		
		public static final int PROGRAM_NOT_EXIST = 553;
		public static final int BALANCE_NOT_ENOUGH = 554;
		public static final int NOT_A_SUBSCRIBER = 555;
		public static final int SERVICE_NOT_EXIST = 556;//服务不存在；
		public static final int SERVICE_POLICY_NOT_EXIST = 557;//服务资费策略不存在；
		public static final int PRODUCT_POLICY_NOT_EXIST = 558;//产品资费策略不存在；
		
		public static final int STB_NOT_REGISTERD = 560;
		public static final int STB_IN_USE = 561;
		
		//客户已存在
		public static final int CUSTOMER_EXIST = 562;
		
		//客户数量超过限制
		public static final int TOO_MANY_CUSTOMER = 564;
		
		public static final int INVALID_CARD = 565;
		public static final int SERVER_ERROR = 500;
		

		//说明
		public static final String SUCCESS_Str = "成功";
		/**
		 * Each text below is the reason for the code with the same name, and getReason picks it by
		 * code.
		 */
		public static final String LOGINNAME_ERROR_STR = "登录名错误或者不存在";
		public static final String PASSWORD_ERROR_STR = "密码错误";
		public static final String MAC_ERROR_STR = "Mac地址与登录名不符";
		public static final String METHOD_ERROR_STR = "没有该方法";
		public static final String PROGRAM_NOT_EXIST_STR = "内容错误或者不存在";
		public static final String BALANCE_NOT_ENOUGH_STR = "余额不足";
		public static final String NOT_A_SUBSCRIBER_STR = "未订购业务或者业务暂停";
		public static final String SERVICE_NOT_EXIST_STR = "业务不存在";
		public static final String SERVICE_POLICY_NOT_EXIST_STR = "业务资费策略不存在";
		public static final String PRODUCT_POLICY_NOT_EXIST_STR = "产品资费策略不存在";
		public static final String STB_NOT_REGISTERD_STR = "机顶盒未注册";
		public static final String STB_IN_USE_STR = "机顶盒已被使用";
		public static final String CUSTOMER_EXIST_STR = "客户已存在";
		public static final String TOO_MANY_CUSTOMER_STR = "客户数量达到上限";
		public static final String INVALID_CARD_STR = "卡不存在、密码错误或者已过期";		
		public static final String SERVER_ERROR_STR = "服务器错误";
		
		public static String getReason(int status){
			// Every error code above has its own case. SERVER_ERROR (500) has none, so it reaches
			// the default, as does any unknown code such as 404 or 0.
			switch (status) {
				case SUCCESS:
					return SUCCESS_Str;
				case LOGINNAME_ERROR:
					return LOGINNAME_ERROR_STR;
				case PASSWORD_ERROR:
					return PASSWORD_ERROR_STR;
				case MAC_ERROR:
					return MAC_ERROR_STR;
				case METHOD_ERROR:
					return METHOD_ERROR_STR;
				case PROGRAM_NOT_EXIST:
					return PROGRAM_NOT_EXIST_STR;
				case BALANCE_NOT_ENOUGH:
					return BALANCE_NOT_ENOUGH_STR;					
				case NOT_A_SUBSCRIBER:
					return NOT_A_SUBSCRIBER_STR;
				case SERVICE_NOT_EXIST:
					return SERVICE_NOT_EXIST_STR;
				case SERVICE_POLICY_NOT_EXIST:
					return SERVICE_POLICY_NOT_EXIST_STR;
				case PRODUCT_POLICY_NOT_EXIST:
					return PRODUCT_POLICY_NOT_EXIST_STR;
				case STB_NOT_REGISTERD:
					return STB_NOT_REGISTERD_STR;
				case STB_IN_USE:
					return STB_IN_USE_STR;
				case CUSTOMER_EXIST:
					return CUSTOMER_EXIST_STR;
				case INVALID_CARD:
					return INVALID_CARD_STR;
				case TOO_MANY_CUSTOMER:
					return TOO_MANY_CUSTOMER_STR;
				default:
					return SERVER_ERROR_STR;
			}
		}
	}
	
	/**
	 * 按累计统计方式列表
	 */
	public static final class AccumulateType{
		public static final int CONSUMED_MONEY = 1000;//按消费金额统计 
		public static final int CONSUMED_COUNT = 1002;//按消费次数统计
		
		public static final String CONSUMED_MONEY_STR = "按消费金额统计";
		public static final String CONSUMED_COUNT_STR = "按消费次数统计";
		
		public static String getAccumulateType(int accumulateType){
			// Only 1000 and 1002 are recognised. 1001 or any other value falls to the default and
			// reads as the money-based text, so an unknown type looks the same as CONSUMED_MONEY
			// here.
			switch (accumulateType) {
				case CONSUMED_MONEY:{
					return CONSUMED_MONEY_STR;
				}
				case CONSUMED_COUNT:{
					return CONSUMED_COUNT_STR;
				}
				default:{
					return CONSUMED_MONEY_STR;
				}
			}
		}
	}
	
	/**
	 * 计费策略类型
	 */
	public static final class SimpleBillingPolicyType {
		
		public static final int FIX_DISCOUNT = 1000;//固定折扣
		public static final int FIX_DISCOUNT_WITH_TOP = 1010;//固定折扣有封顶
		public static final int REGULAR = 1020;//普通策略 
		public static final int COMPLEX = 1030;//复杂策略
		
		public static String getBillingPolicyType(int type){
			// Unlike the accumulation lookup, an unknown type such as 1040 returns a separate
			// unknown-type text instead of one of the known labels.
			switch (type) {
				case FIX_DISCOUNT:{
					return "固定折扣";
				}
				case FIX_DISCOUNT_WITH_TOP:{
					return "固定折扣有封顶";
				}
				case REGULAR:{
					return "普通策略";
				}
				case COMPLEX:{
					return "复杂策略";
				}
				default:{
					return "未知类型";
				}
			}
		}
	}
}
