package dsp.ngoss.cmp.aaa;

import dsp.ngoss.cmp.aaa.dto.Response;

import java.util.List;

/**
 * AAA接口
 */
public interface IAAAService {

	/**通过用户名和密码明文来验证用户
	 *
	 * @param loginName 与实际业务系统对应的用户名
	 * @param password 与实际业务系统对应的用户密码
	 * @param macAddress 用户STB的MAC地址
	 * @return
	 */
	public Response authUserPlain(String loginName, String password,
			String macAddress);
	
	/**
	 * @summary 验证用用户名和密码，且密码按MD5加密传输
	 * @param loginName 与实际业务系统对应的用户名
	 * @param password 与实际业务系统对应的用户密码
	 * @param macAddress 用户STB的MAC地址
	 * @return
	 */
	public Response authUserMd5(String loginName, String password, String macAddress);
	
	/**
	 * @summary 查询单点、单集、单次套播的价格
	 * @param loginName
	 * @param macAddress
	 * @param serviceId
	 * @param programIds
	 * @param serviceTypes 业务类型，单点、单集还是单次套播
	 * @return
	 */
	public Response getProgramPrice(String loginName, String macAddress, String serviceId, List<String> programIds, List<String> serviceTypes);
	
	/**
	 * @summary 查询VOD子产品的当前资费
	 * @param loginName
	 * @param macAddress
	 * @param serviceId			
	 * @param programId
	 * @param seriesId
	 * @param serviceTypes		收费方式
	 * @return
	 */
	public Response getContentPrice(String loginName, String macAddress, String serviceId, String programId, String seriesId, List<String> serviceTypes);
	
	/**
	 * @summary VOD子产品的计费, 先获得资费,然后调用此方法,进行实际的余额减少动作
	 * @param loginName
	 * @param macAddress
	 * @param serviceId
	 * @param programId
	 * @param seriesId
	 * @param serialNo
	 * @param serviceTypes		收费方式
	 * @return
	 */
	public Response deductContentPrice(String loginName, String macAddress, String serviceId, String programId, String seriesId, String serialNo, List<String> serviceTypes);
	
	/**
	 * @summary 扣除节目的费用
	 * @param loginName
	 * @param macAddress
	 * @param serviceId
	 * @param serialNO
	 * @param programIds
	 * @param serviceTypes
	 * @return
	 */
	public Response deductProgramPrice(String loginName, String macAddress, String serviceId, String serialNO, List<String> programIds, List<String> serviceTypes);
	
	/**
	 * @summary 账户激活
	 * @param loginName
	 * @param macAddress
	 * @param serviceId
	 * @return
	 */
	public Response activeUser(String loginName, String macAddress,	String serviceId);
	
	/**
	 * @summary 查询所有频道。
	 * @return
	 */
	public Response findAllTvChannel();
	
	/**
	 * @summary 查询已授权的频道
	 * @param loginName
	 * @param macAddress
	 * @param serviceId
	 * @return
	 */
	public Response getAuthorizedTvChannel(String loginName, String macAddress, String serviceId);

}
