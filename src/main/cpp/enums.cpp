// The getters behind the Java enums' constants: each returns the value that this Dawn uses.
#include "jwgpu.h"

using namespace jwgpu;

// WGPUAdapterType
JEXPORT int32_t n2762845421() { return static_cast<int32_t>(WGPUAdapterType_DiscreteGPU); }
JEXPORT int32_t n3779294547() { return static_cast<int32_t>(WGPUAdapterType_IntegratedGPU); }
JEXPORT int32_t n205449890() { return static_cast<int32_t>(WGPUAdapterType_CPU); }
JEXPORT int32_t n1760214340() { return static_cast<int32_t>(WGPUAdapterType_Unknown); }
JEXPORT int32_t n3278197636() { return static_cast<int32_t>(WGPUAdapterType_Force32); }

// WGPUAddressMode
JEXPORT int32_t n651347302() { return static_cast<int32_t>(WGPUAddressMode_Undefined); }
JEXPORT int32_t n2718327945() { return static_cast<int32_t>(WGPUAddressMode_ClampToEdge); }
JEXPORT int32_t n2845029521() { return static_cast<int32_t>(WGPUAddressMode_Repeat); }
JEXPORT int32_t n3293593136() { return static_cast<int32_t>(WGPUAddressMode_MirrorRepeat); }
JEXPORT int32_t n2778353824() { return static_cast<int32_t>(WGPUAddressMode_Force32); }

// WGPUBackendType
JEXPORT int32_t n2561529940() { return static_cast<int32_t>(WGPUBackendType_Undefined); }
JEXPORT int32_t n3956878543() { return static_cast<int32_t>(WGPUBackendType_Null); }
JEXPORT int32_t n799815296() { return static_cast<int32_t>(WGPUBackendType_WebGPU); }
JEXPORT int32_t n2201670585() { return static_cast<int32_t>(WGPUBackendType_D3D11); }
JEXPORT int32_t n394216122() { return static_cast<int32_t>(WGPUBackendType_D3D12); }
JEXPORT int32_t n1257548299() { return static_cast<int32_t>(WGPUBackendType_Metal); }
JEXPORT int32_t n648529907() { return static_cast<int32_t>(WGPUBackendType_Vulkan); }
JEXPORT int32_t n1498315639() { return static_cast<int32_t>(WGPUBackendType_OpenGL); }
JEXPORT int32_t n918183397() { return static_cast<int32_t>(WGPUBackendType_OpenGLES); }
JEXPORT int32_t n2337883918() { return static_cast<int32_t>(WGPUBackendType_Force32); }

// WGPUBlendFactor
JEXPORT int32_t n2794388856() { return static_cast<int32_t>(WGPUBlendFactor_Undefined); }
JEXPORT int32_t n4188334412() { return static_cast<int32_t>(WGPUBlendFactor_Zero); }
JEXPORT int32_t n796235278() { return static_cast<int32_t>(WGPUBlendFactor_One); }
JEXPORT int32_t n732252044() { return static_cast<int32_t>(WGPUBlendFactor_Src); }
JEXPORT int32_t n1226081666() { return static_cast<int32_t>(WGPUBlendFactor_OneMinusSrc); }
JEXPORT int32_t n3542559614() { return static_cast<int32_t>(WGPUBlendFactor_SrcAlpha); }
JEXPORT int32_t n2122200904() { return static_cast<int32_t>(WGPUBlendFactor_OneMinusSrcAlpha); }
JEXPORT int32_t n1058250349() { return static_cast<int32_t>(WGPUBlendFactor_Dst); }
JEXPORT int32_t n1552079971() { return static_cast<int32_t>(WGPUBlendFactor_OneMinusDst); }
JEXPORT int32_t n4113627453() { return static_cast<int32_t>(WGPUBlendFactor_DstAlpha); }
JEXPORT int32_t n2693268743() { return static_cast<int32_t>(WGPUBlendFactor_OneMinusDstAlpha); }
JEXPORT int32_t n1227434499() { return static_cast<int32_t>(WGPUBlendFactor_SrcAlphaSaturated); }
JEXPORT int32_t n898208584() { return static_cast<int32_t>(WGPUBlendFactor_Constant); }
JEXPORT int32_t n3772817170() { return static_cast<int32_t>(WGPUBlendFactor_OneMinusConstant); }
JEXPORT int32_t n444986481() { return static_cast<int32_t>(WGPUBlendFactor_Src1); }
JEXPORT int32_t n2868802875() { return static_cast<int32_t>(WGPUBlendFactor_OneMinusSrc1); }
JEXPORT int32_t n949470649() { return static_cast<int32_t>(WGPUBlendFactor_Src1Alpha); }
JEXPORT int32_t n4162990895() { return static_cast<int32_t>(WGPUBlendFactor_OneMinusSrc1Alpha); }
JEXPORT int32_t n885613874() { return static_cast<int32_t>(WGPUBlendFactor_Force32); }

// WGPUBlendOperation
JEXPORT int32_t n1764787066() { return static_cast<int32_t>(WGPUBlendOperation_Undefined); }
JEXPORT int32_t n2408031435() { return static_cast<int32_t>(WGPUBlendOperation_Add); }
JEXPORT int32_t n4015197302() { return static_cast<int32_t>(WGPUBlendOperation_Subtract); }
JEXPORT int32_t n1879843136() { return static_cast<int32_t>(WGPUBlendOperation_ReverseSubtract); }
JEXPORT int32_t n442208636() { return static_cast<int32_t>(WGPUBlendOperation_Min); }
JEXPORT int32_t n1119641230() { return static_cast<int32_t>(WGPUBlendOperation_Max); }
JEXPORT int32_t n3065545652() { return static_cast<int32_t>(WGPUBlendOperation_Force32); }

// WGPUBufferBindingType
JEXPORT int32_t n2619750097() { return static_cast<int32_t>(WGPUBufferBindingType_BindingNotUsed); }
JEXPORT int32_t n2026988150() { return static_cast<int32_t>(WGPUBufferBindingType_Undefined); }
JEXPORT int32_t n2801499866() { return static_cast<int32_t>(WGPUBufferBindingType_Uniform); }
JEXPORT int32_t n3960484001() { return static_cast<int32_t>(WGPUBufferBindingType_Storage); }
JEXPORT int32_t n934430175() { return static_cast<int32_t>(WGPUBufferBindingType_ReadOnlyStorage); }
JEXPORT int32_t n1975316912() { return static_cast<int32_t>(WGPUBufferBindingType_Force32); }

// WGPUBufferMapState
JEXPORT int32_t n4115752398() { return static_cast<int32_t>(WGPUBufferMapState_Unmapped); }
JEXPORT int32_t n3498290017() { return static_cast<int32_t>(WGPUBufferMapState_Pending); }
JEXPORT int32_t n3116471797() { return static_cast<int32_t>(WGPUBufferMapState_Mapped); }
JEXPORT int32_t n2152399188() { return static_cast<int32_t>(WGPUBufferMapState_Force32); }

// WGPUBufferUsage
JEXPORT int32_t n3399882394() { return static_cast<int32_t>(WGPUBufferUsage_None); }
JEXPORT int32_t n1291391548() { return static_cast<int32_t>(WGPUBufferUsage_MapRead); }
JEXPORT int32_t n971192901() { return static_cast<int32_t>(WGPUBufferUsage_MapWrite); }
JEXPORT int32_t n2099226201() { return static_cast<int32_t>(WGPUBufferUsage_CopySrc); }
JEXPORT int32_t n2425224506() { return static_cast<int32_t>(WGPUBufferUsage_CopyDst); }
JEXPORT int32_t n4184477436() { return static_cast<int32_t>(WGPUBufferUsage_Index); }
JEXPORT int32_t n1034356230() { return static_cast<int32_t>(WGPUBufferUsage_Vertex); }
JEXPORT int32_t n3902457054() { return static_cast<int32_t>(WGPUBufferUsage_Uniform); }
JEXPORT int32_t n766473893() { return static_cast<int32_t>(WGPUBufferUsage_Storage); }
JEXPORT int32_t n2518703280() { return static_cast<int32_t>(WGPUBufferUsage_Indirect); }
JEXPORT int32_t n56348518() { return static_cast<int32_t>(WGPUBufferUsage_QueryResolve); }

// WGPUByteOrder
JEXPORT int32_t n2512452957() { return static_cast<int32_t>(ByteOrder::BigEndian); }
JEXPORT int32_t n3725765659() { return static_cast<int32_t>(ByteOrder::LittleEndian); }

// WGPUCallbackMode
JEXPORT int32_t n3325349037() { return static_cast<int32_t>(WGPUCallbackMode_WaitAnyOnly); }
JEXPORT int32_t n638162177() { return static_cast<int32_t>(WGPUCallbackMode_AllowProcessEvents); }
JEXPORT int32_t n1938751430() { return static_cast<int32_t>(WGPUCallbackMode_AllowSpontaneous); }
JEXPORT int32_t n1497950644() { return static_cast<int32_t>(WGPUCallbackMode_Force32); }

// WGPUColorWriteMask
JEXPORT int32_t n2467120090() { return static_cast<int32_t>(WGPUColorWriteMask_None); }
JEXPORT int32_t n3103576955() { return static_cast<int32_t>(WGPUColorWriteMask_Red); }
JEXPORT int32_t n1239510765() { return static_cast<int32_t>(WGPUColorWriteMask_Green); }
JEXPORT int32_t n638419708() { return static_cast<int32_t>(WGPUColorWriteMask_Blue); }
JEXPORT int32_t n1071367752() { return static_cast<int32_t>(WGPUColorWriteMask_Alpha); }
JEXPORT int32_t n636650635() { return static_cast<int32_t>(WGPUColorWriteMask_All); }

// WGPUCompareFunction
JEXPORT int32_t n1907959474() { return static_cast<int32_t>(WGPUCompareFunction_Undefined); }
JEXPORT int32_t n1849598446() { return static_cast<int32_t>(WGPUCompareFunction_Never); }
JEXPORT int32_t n3840181699() { return static_cast<int32_t>(WGPUCompareFunction_Less); }
JEXPORT int32_t n2287081110() { return static_cast<int32_t>(WGPUCompareFunction_Equal); }
JEXPORT int32_t n2911090557() { return static_cast<int32_t>(WGPUCompareFunction_LessEqual); }
JEXPORT int32_t n2235895388() { return static_cast<int32_t>(WGPUCompareFunction_Greater); }
JEXPORT int32_t n1645167179() { return static_cast<int32_t>(WGPUCompareFunction_NotEqual); }
JEXPORT int32_t n1632478852() { return static_cast<int32_t>(WGPUCompareFunction_GreaterEqual); }
JEXPORT int32_t n3559876409() { return static_cast<int32_t>(WGPUCompareFunction_Always); }
JEXPORT int32_t n822121708() { return static_cast<int32_t>(WGPUCompareFunction_Force32); }

// WGPUCompilationInfoRequestStatus
JEXPORT int32_t n1939524909() { return static_cast<int32_t>(WGPUCompilationInfoRequestStatus_Success); }
JEXPORT int32_t n3660880052() { return static_cast<int32_t>(WGPUCompilationInfoRequestStatus_Force32); }

// WGPUCompilationMessageType
JEXPORT int32_t n1475541554() { return static_cast<int32_t>(WGPUCompilationMessageType_Error); }
JEXPORT int32_t n3779922630() { return static_cast<int32_t>(WGPUCompilationMessageType_Warning); }
JEXPORT int32_t n3810926096() { return static_cast<int32_t>(WGPUCompilationMessageType_Info); }
JEXPORT int32_t n2626621364() { return static_cast<int32_t>(WGPUCompilationMessageType_Force32); }

// WGPUCompositeAlphaMode
JEXPORT int32_t n4165359121() { return static_cast<int32_t>(WGPUCompositeAlphaMode_Auto); }
JEXPORT int32_t n2061960067() { return static_cast<int32_t>(WGPUCompositeAlphaMode_Opaque); }
JEXPORT int32_t n483231424() { return static_cast<int32_t>(WGPUCompositeAlphaMode_Premultiplied); }
JEXPORT int32_t n654428359() { return static_cast<int32_t>(WGPUCompositeAlphaMode_Unpremultiplied); }
JEXPORT int32_t n3728592165() { return static_cast<int32_t>(WGPUCompositeAlphaMode_Inherit); }
JEXPORT int32_t n2743386036() { return static_cast<int32_t>(WGPUCompositeAlphaMode_Force32); }

// WGPUCreatePipelineAsyncStatus
JEXPORT int32_t n3363542091() { return static_cast<int32_t>(WGPUCreatePipelineAsyncStatus_Success); }
JEXPORT int32_t n356787031() { return static_cast<int32_t>(WGPUCreatePipelineAsyncStatus_ValidationError); }
JEXPORT int32_t n2455559187() { return static_cast<int32_t>(WGPUCreatePipelineAsyncStatus_InternalError); }
JEXPORT int32_t n789929938() { return static_cast<int32_t>(WGPUCreatePipelineAsyncStatus_Force32); }

// WGPUCullMode
JEXPORT int32_t n1810141466() { return static_cast<int32_t>(WGPUCullMode_Undefined); }
JEXPORT int32_t n3031382266() { return static_cast<int32_t>(WGPUCullMode_None); }
JEXPORT int32_t n1327081203() { return static_cast<int32_t>(WGPUCullMode_Front); }
JEXPORT int32_t n776761257() { return static_cast<int32_t>(WGPUCullMode_Back); }
JEXPORT int32_t n3025369428() { return static_cast<int32_t>(WGPUCullMode_Force32); }

// WGPUDeviceLostReason
JEXPORT int32_t n1161476788() { return static_cast<int32_t>(WGPUDeviceLostReason_Unknown); }
JEXPORT int32_t n4274150531() { return static_cast<int32_t>(WGPUDeviceLostReason_Destroyed); }
JEXPORT int32_t n759626078() { return static_cast<int32_t>(WGPUDeviceLostReason_FailedCreation); }
JEXPORT int32_t n2679460084() { return static_cast<int32_t>(WGPUDeviceLostReason_Force32); }

// WGPUErrorFilter
JEXPORT int32_t n3288915549() { return static_cast<int32_t>(WGPUErrorFilter_Validation); }
JEXPORT int32_t n2662457870() { return static_cast<int32_t>(WGPUErrorFilter_OutOfMemory); }
JEXPORT int32_t n382040097() { return static_cast<int32_t>(WGPUErrorFilter_Internal); }
JEXPORT int32_t n779149938() { return static_cast<int32_t>(WGPUErrorFilter_Force32); }

// WGPUErrorType
JEXPORT int32_t n2394693747() { return static_cast<int32_t>(WGPUErrorType_NoError); }
JEXPORT int32_t n2330259225() { return static_cast<int32_t>(WGPUErrorType_Validation); }
JEXPORT int32_t n3008882898() { return static_cast<int32_t>(WGPUErrorType_OutOfMemory); }
JEXPORT int32_t n296126429() { return static_cast<int32_t>(WGPUErrorType_Internal); }
JEXPORT int32_t n4246099190() { return static_cast<int32_t>(WGPUErrorType_Unknown); }
JEXPORT int32_t n1469115190() { return static_cast<int32_t>(WGPUErrorType_Force32); }

// WGPUFeatureLevel
JEXPORT int32_t n3983035482() { return static_cast<int32_t>(WGPUFeatureLevel_Compatibility); }
JEXPORT int32_t n1466574145() { return static_cast<int32_t>(WGPUFeatureLevel_Core); }
JEXPORT int32_t n3978480244() { return static_cast<int32_t>(WGPUFeatureLevel_Force32); }

// WGPUFeatureName
JEXPORT int32_t n3448659404() { return static_cast<int32_t>(WGPUFeatureName_DepthClipControl); }
JEXPORT int32_t n336434648() { return static_cast<int32_t>(WGPUFeatureName_Depth32FloatStencil8); }
JEXPORT int32_t n4262974708() { return static_cast<int32_t>(WGPUFeatureName_TimestampQuery); }
JEXPORT int32_t n2809902958() { return static_cast<int32_t>(WGPUFeatureName_TextureCompressionBC); }
JEXPORT int32_t n1419894673() { return static_cast<int32_t>(WGPUFeatureName_TextureCompressionBCSliced3D); }
JEXPORT int32_t n2741507499() { return static_cast<int32_t>(WGPUFeatureName_TextureCompressionETC2); }
JEXPORT int32_t n19443598() { return static_cast<int32_t>(WGPUFeatureName_TextureCompressionASTC); }
JEXPORT int32_t n375699377() { return static_cast<int32_t>(WGPUFeatureName_TextureCompressionASTCSliced3D); }
JEXPORT int32_t n394261665() { return static_cast<int32_t>(WGPUFeatureName_IndirectFirstInstance); }
JEXPORT int32_t n1727920592() { return static_cast<int32_t>(WGPUFeatureName_ShaderF16); }
JEXPORT int32_t n2116666413() { return static_cast<int32_t>(WGPUFeatureName_RG11B10UfloatRenderable); }
JEXPORT int32_t n1879765560() { return static_cast<int32_t>(WGPUFeatureName_BGRA8UnormStorage); }
JEXPORT int32_t n3946489047() { return static_cast<int32_t>(WGPUFeatureName_Float32Filterable); }
JEXPORT int32_t n4021905490() { return static_cast<int32_t>(WGPUFeatureName_Float32Blendable); }
JEXPORT int32_t n3029564056() { return static_cast<int32_t>(WGPUFeatureName_ClipDistances); }
JEXPORT int32_t n1433950826() { return static_cast<int32_t>(WGPUFeatureName_DualSourceBlending); }
JEXPORT int32_t n3476861556() { return static_cast<int32_t>(WGPUFeatureName_Force32); }

// WGPUFilterMode
JEXPORT int32_t n633754714() { return static_cast<int32_t>(WGPUFilterMode_Undefined); }
JEXPORT int32_t n3946096232() { return static_cast<int32_t>(WGPUFilterMode_Nearest); }
JEXPORT int32_t n2571952551() { return static_cast<int32_t>(WGPUFilterMode_Linear); }
JEXPORT int32_t n105712788() { return static_cast<int32_t>(WGPUFilterMode_Force32); }

// WGPUFrontFace
JEXPORT int32_t n184946436() { return static_cast<int32_t>(WGPUFrontFace_Undefined); }
JEXPORT int32_t n2583645515() { return static_cast<int32_t>(WGPUFrontFace_CCW); }
JEXPORT int32_t n2474405484() { return static_cast<int32_t>(WGPUFrontFace_CW); }
JEXPORT int32_t n2058316222() { return static_cast<int32_t>(WGPUFrontFace_Force32); }

// WGPUIndexFormat
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Undefined_1NATIVE__() { return static_cast<int32_t>(WGPUIndexFormat_Undefined); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Uint16_1NATIVE__() { return static_cast<int32_t>(WGPUIndexFormat_Uint16); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Uint32_1NATIVE__() { return static_cast<int32_t>(WGPUIndexFormat_Uint32); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Force32_1NATIVE__() { return static_cast<int32_t>(WGPUIndexFormat_Force32); }

// WGPUInstanceFeatureName
JEXPORT int32_t n2748810252() { return static_cast<int32_t>(WGPUInstanceFeatureName_TimedWaitAny); }
JEXPORT int32_t n447031600() { return static_cast<int32_t>(WGPUInstanceFeatureName_ShaderSourceSPIRV); }
JEXPORT int32_t n2096323519() { return static_cast<int32_t>(WGPUInstanceFeatureName_MultipleDevicesPerAdapter); }
JEXPORT int32_t n3201952202() { return static_cast<int32_t>(WGPUInstanceFeatureName_Force32); }

// WGPULoadOp
JEXPORT int32_t n4294069722() { return static_cast<int32_t>(WGPULoadOp_Undefined); }
JEXPORT int32_t n625740776() { return static_cast<int32_t>(WGPULoadOp_Load); }
JEXPORT int32_t n4162729943() { return static_cast<int32_t>(WGPULoadOp_Clear); }
JEXPORT int32_t n1713989140() { return static_cast<int32_t>(WGPULoadOp_Force32); }

// WGPUMapAsyncStatus
JEXPORT int32_t n538857133() { return static_cast<int32_t>(WGPUMapAsyncStatus_Success); }
JEXPORT int32_t n366781618() { return static_cast<int32_t>(WGPUMapAsyncStatus_Error); }
JEXPORT int32_t n1512547961() { return static_cast<int32_t>(WGPUMapAsyncStatus_Aborted); }
JEXPORT int32_t n2260212276() { return static_cast<int32_t>(WGPUMapAsyncStatus_Force32); }

// WGPUMapMode
JEXPORT int32_t n961409886() { return static_cast<int32_t>(WGPUMapMode_None); }
JEXPORT int32_t n2334547900() { return static_cast<int32_t>(WGPUMapMode_Read); }
JEXPORT int32_t n3244268741() { return static_cast<int32_t>(WGPUMapMode_Write); }

// WGPUMipmapFilterMode
JEXPORT int32_t n1710823898() { return static_cast<int32_t>(WGPUMipmapFilterMode_Undefined); }
JEXPORT int32_t n3696937960() { return static_cast<int32_t>(WGPUMipmapFilterMode_Nearest); }
JEXPORT int32_t n2148273191() { return static_cast<int32_t>(WGPUMipmapFilterMode_Linear); }
JEXPORT int32_t n4151521812() { return static_cast<int32_t>(WGPUMipmapFilterMode_Force32); }

// WGPUOptionalBool
JEXPORT int32_t n3186573453() { return static_cast<int32_t>(WGPUOptionalBool_False); }
JEXPORT int32_t n2249505968() { return static_cast<int32_t>(WGPUOptionalBool_True); }
JEXPORT int32_t n1968847290() { return static_cast<int32_t>(WGPUOptionalBool_Undefined); }
JEXPORT int32_t n576375284() { return static_cast<int32_t>(WGPUOptionalBool_Force32); }

// WGPUPlatformType
JEXPORT int32_t n1799491552() { return static_cast<int32_t>(PlatformType::Windows); }
JEXPORT int32_t n560679468() { return static_cast<int32_t>(PlatformType::Mac); }
JEXPORT int32_t n1533372177() { return static_cast<int32_t>(PlatformType::Linux); }
JEXPORT int32_t n4177392394() { return static_cast<int32_t>(PlatformType::iOS); }
JEXPORT int32_t n709752780() { return static_cast<int32_t>(PlatformType::Android); }
JEXPORT int32_t n792435505() { return static_cast<int32_t>(PlatformType::Web); }
JEXPORT int32_t n3169936039() { return static_cast<int32_t>(PlatformType::Unknown); }

// WGPUPopErrorScopeStatus
JEXPORT int32_t n911684873() { return static_cast<int32_t>(WGPUPopErrorScopeStatus_Success); }
JEXPORT int32_t n2633040016() { return static_cast<int32_t>(WGPUPopErrorScopeStatus_Force32); }

// WGPUPowerPreference
JEXPORT int32_t n1557270904() { return static_cast<int32_t>(WGPUPowerPreference_Undefined); }
JEXPORT int32_t n162023605() { return static_cast<int32_t>(WGPUPowerPreference_LowPower); }
JEXPORT int32_t n2145300950() { return static_cast<int32_t>(WGPUPowerPreference_HighPerformance); }
JEXPORT int32_t n146897202() { return static_cast<int32_t>(WGPUPowerPreference_Force32); }

// WGPUPresentMode
JEXPORT int32_t n296669812() { return static_cast<int32_t>(WGPUPresentMode_Undefined); }
JEXPORT int32_t n2101049588() { return static_cast<int32_t>(WGPUPresentMode_Fifo); }
JEXPORT int32_t n1623297895() { return static_cast<int32_t>(WGPUPresentMode_FifoRelaxed); }
JEXPORT int32_t n147601365() { return static_cast<int32_t>(WGPUPresentMode_Immediate); }
JEXPORT int32_t n4183000408() { return static_cast<int32_t>(WGPUPresentMode_Mailbox); }
JEXPORT int32_t n4002564398() { return static_cast<int32_t>(WGPUPresentMode_Force32); }

// WGPUPrimitiveTopology
JEXPORT int32_t n2497487524() { return static_cast<int32_t>(WGPUPrimitiveTopology_Undefined); }
JEXPORT int32_t n2031130018() { return static_cast<int32_t>(WGPUPrimitiveTopology_PointList); }
JEXPORT int32_t n3393290666() { return static_cast<int32_t>(WGPUPrimitiveTopology_LineList); }
JEXPORT int32_t n2457012440() { return static_cast<int32_t>(WGPUPrimitiveTopology_LineStrip); }
JEXPORT int32_t n4236481726() { return static_cast<int32_t>(WGPUPrimitiveTopology_TriangleList); }
JEXPORT int32_t n2826131524() { return static_cast<int32_t>(WGPUPrimitiveTopology_TriangleStrip); }
JEXPORT int32_t n1381393758() { return static_cast<int32_t>(WGPUPrimitiveTopology_Force32); }

// WGPUQueryType
JEXPORT int32_t n920004409() { return static_cast<int32_t>(WGPUQueryType_Occlusion); }
JEXPORT int32_t n747655618() { return static_cast<int32_t>(WGPUQueryType_Timestamp); }
JEXPORT int32_t n1648158902() { return static_cast<int32_t>(WGPUQueryType_Force32); }

// WGPUQueueWorkDoneStatus
JEXPORT int32_t n4156934551() { return static_cast<int32_t>(WGPUQueueWorkDoneStatus_Success); }
JEXPORT int32_t n2283393564() { return static_cast<int32_t>(WGPUQueueWorkDoneStatus_Error); }
JEXPORT int32_t n1583322398() { return static_cast<int32_t>(WGPUQueueWorkDoneStatus_Force32); }

// WGPURequestAdapterStatus
JEXPORT int32_t n2040399981() { return static_cast<int32_t>(WGPURequestAdapterStatus_Success); }
JEXPORT int32_t n1491775930() { return static_cast<int32_t>(WGPURequestAdapterStatus_Unavailable); }
JEXPORT int32_t n1266667122() { return static_cast<int32_t>(WGPURequestAdapterStatus_Error); }
JEXPORT int32_t n3761755124() { return static_cast<int32_t>(WGPURequestAdapterStatus_Force32); }

// WGPURequestDeviceStatus
JEXPORT int32_t n2952556505() { return static_cast<int32_t>(WGPURequestDeviceStatus_Success); }
JEXPORT int32_t n3068731614() { return static_cast<int32_t>(WGPURequestDeviceStatus_Error); }
JEXPORT int32_t n378944352() { return static_cast<int32_t>(WGPURequestDeviceStatus_Force32); }

// WGPUSType
JEXPORT int32_t n1032150706() { return static_cast<int32_t>(WGPUSType_ShaderSourceSPIRV); }
JEXPORT int32_t n2152968915() { return static_cast<int32_t>(WGPUSType_ShaderSourceWGSL); }
JEXPORT int32_t n3290728152() { return static_cast<int32_t>(WGPUSType_RenderPassMaxDrawCount); }
JEXPORT int32_t n276615956() { return static_cast<int32_t>(WGPUSType_SurfaceSourceMetalLayer); }
JEXPORT int32_t n2022773258() { return static_cast<int32_t>(WGPUSType_SurfaceSourceWindowsHWND); }
JEXPORT int32_t n2065367783() { return static_cast<int32_t>(WGPUSType_SurfaceSourceXlibWindow); }
JEXPORT int32_t n4143304573() { return static_cast<int32_t>(WGPUSType_SurfaceSourceWaylandSurface); }
JEXPORT int32_t n3217988344() { return static_cast<int32_t>(WGPUSType_SurfaceSourceAndroidNativeWindow); }
JEXPORT int32_t n3636523945() { return static_cast<int32_t>(WGPUSType_SurfaceSourceXCBWindow); }
JEXPORT int32_t n2275901923() { return static_cast<int32_t>(WGPUSType_SurfaceColorManagement); }
JEXPORT int32_t n4099252378() { return static_cast<int32_t>(WGPUSType_RequestAdapterWebXROptions); }
JEXPORT int32_t n255113676() { return static_cast<int32_t>(WGPUSType_Force32); }

// WGPUSamplerBindingType
JEXPORT int32_t n332085485() { return static_cast<int32_t>(WGPUSamplerBindingType_BindingNotUsed); }
JEXPORT int32_t n505577178() { return static_cast<int32_t>(WGPUSamplerBindingType_Undefined); }
JEXPORT int32_t n3369458932() { return static_cast<int32_t>(WGPUSamplerBindingType_Filtering); }
JEXPORT int32_t n1395742751() { return static_cast<int32_t>(WGPUSamplerBindingType_NonFiltering); }
JEXPORT int32_t n2339119627() { return static_cast<int32_t>(WGPUSamplerBindingType_Comparison); }
JEXPORT int32_t n78763796() { return static_cast<int32_t>(WGPUSamplerBindingType_Force32); }

// WGPUShaderStage
JEXPORT int32_t n1502561002() { return static_cast<int32_t>(WGPUShaderStage_None); }
JEXPORT int32_t n3069599318() { return static_cast<int32_t>(WGPUShaderStage_Vertex); }
JEXPORT int32_t n2445486082() { return static_cast<int32_t>(WGPUShaderStage_Fragment); }
JEXPORT int32_t n4100911633() { return static_cast<int32_t>(WGPUShaderStage_Compute); }

// WGPUStatus
JEXPORT int32_t n4285588909() { return static_cast<int32_t>(WGPUStatus_Success); }
JEXPORT int32_t n115932082() { return static_cast<int32_t>(WGPUStatus_Error); }
JEXPORT int32_t n1711976756() { return static_cast<int32_t>(WGPUStatus_Force32); }

// WGPUStencilOperation
JEXPORT int32_t n3096060634() { return static_cast<int32_t>(WGPUStencilOperation_Undefined); }
JEXPORT int32_t n1948085895() { return static_cast<int32_t>(WGPUStencilOperation_Keep); }
JEXPORT int32_t n3137105578() { return static_cast<int32_t>(WGPUStencilOperation_Zero); }
JEXPORT int32_t n1818157374() { return static_cast<int32_t>(WGPUStencilOperation_Replace); }
JEXPORT int32_t n2737566424() { return static_cast<int32_t>(WGPUStencilOperation_Invert); }
JEXPORT int32_t n2592537486() { return static_cast<int32_t>(WGPUStencilOperation_IncrementClamp); }
JEXPORT int32_t n2290726122() { return static_cast<int32_t>(WGPUStencilOperation_DecrementClamp); }
JEXPORT int32_t n2074658531() { return static_cast<int32_t>(WGPUStencilOperation_IncrementWrap); }
JEXPORT int32_t n402354695() { return static_cast<int32_t>(WGPUStencilOperation_DecrementWrap); }
JEXPORT int32_t n2628942612() { return static_cast<int32_t>(WGPUStencilOperation_Force32); }

// WGPUStorageTextureAccess
JEXPORT int32_t n708175821() { return static_cast<int32_t>(WGPUStorageTextureAccess_BindingNotUsed); }
JEXPORT int32_t n2076050426() { return static_cast<int32_t>(WGPUStorageTextureAccess_Undefined); }
JEXPORT int32_t n3249699797() { return static_cast<int32_t>(WGPUStorageTextureAccess_WriteOnly); }
JEXPORT int32_t n1102800196() { return static_cast<int32_t>(WGPUStorageTextureAccess_ReadOnly); }
JEXPORT int32_t n4091254163() { return static_cast<int32_t>(WGPUStorageTextureAccess_ReadWrite); }
JEXPORT int32_t n934028340() { return static_cast<int32_t>(WGPUStorageTextureAccess_Force32); }

// WGPUStoreOp
JEXPORT int32_t n3414115900() { return static_cast<int32_t>(WGPUStoreOp_Undefined); }
JEXPORT int32_t n591273933() { return static_cast<int32_t>(WGPUStoreOp_Store); }
JEXPORT int32_t n125059338() { return static_cast<int32_t>(WGPUStoreOp_Discard); }
JEXPORT int32_t n1476202230() { return static_cast<int32_t>(WGPUStoreOp_Force32); }

// WGPUSurfaceGetCurrentTextureStatus
JEXPORT int32_t n3131115713() { return static_cast<int32_t>(WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal); }
JEXPORT int32_t n3925540207() { return static_cast<int32_t>(WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal); }
JEXPORT int32_t n2451621931() { return static_cast<int32_t>(WGPUSurfaceGetCurrentTextureStatus_Timeout); }
JEXPORT int32_t n3375392938() { return static_cast<int32_t>(WGPUSurfaceGetCurrentTextureStatus_Outdated); }
JEXPORT int32_t n2727360998() { return static_cast<int32_t>(WGPUSurfaceGetCurrentTextureStatus_Lost); }
JEXPORT int32_t n1569019602() { return static_cast<int32_t>(WGPUSurfaceGetCurrentTextureStatus_Error); }
JEXPORT int32_t n2264712276() { return static_cast<int32_t>(WGPUSurfaceGetCurrentTextureStatus_Force32); }

// WGPUTextureAspect
JEXPORT int32_t n318159134() { return static_cast<int32_t>(WGPUTextureAspect_Undefined); }
JEXPORT int32_t n91154031() { return static_cast<int32_t>(WGPUTextureAspect_All); }
JEXPORT int32_t n3700830550() { return static_cast<int32_t>(WGPUTextureAspect_StencilOnly); }
JEXPORT int32_t n678456797() { return static_cast<int32_t>(WGPUTextureAspect_DepthOnly); }
JEXPORT int32_t n4212642392() { return static_cast<int32_t>(WGPUTextureAspect_Force32); }

// WGPUTextureDimension
JEXPORT int32_t n3686027994() { return static_cast<int32_t>(WGPUTextureDimension_Undefined); }
JEXPORT int32_t n3700096533() { return static_cast<int32_t>(WGPUTextureDimension_1D); }
JEXPORT int32_t n3503583028() { return static_cast<int32_t>(WGPUTextureDimension_2D); }
JEXPORT int32_t n3307069523() { return static_cast<int32_t>(WGPUTextureDimension_3D); }
JEXPORT int32_t n3836259092() { return static_cast<int32_t>(WGPUTextureDimension_Force32); }

// WGPUTextureFormat
JEXPORT int32_t n2665435932() { return static_cast<int32_t>(WGPUTextureFormat_Undefined); }
JEXPORT int32_t n1039090583() { return static_cast<int32_t>(WGPUTextureFormat_R8Unorm); }
JEXPORT int32_t n1625896597() { return static_cast<int32_t>(WGPUTextureFormat_R8Snorm); }
JEXPORT int32_t n2195973760() { return static_cast<int32_t>(WGPUTextureFormat_R8Uint); }
JEXPORT int32_t n1937808322() { return static_cast<int32_t>(WGPUTextureFormat_R8Sint); }
JEXPORT int32_t n772072541() { return static_cast<int32_t>(WGPUTextureFormat_R16Uint); }
JEXPORT int32_t n513907103() { return static_cast<int32_t>(WGPUTextureFormat_R16Sint); }
JEXPORT int32_t n3269188357() { return static_cast<int32_t>(WGPUTextureFormat_R16Float); }
JEXPORT int32_t n1938077230() { return static_cast<int32_t>(WGPUTextureFormat_RG8Unorm); }
JEXPORT int32_t n2524883244() { return static_cast<int32_t>(WGPUTextureFormat_RG8Snorm); }
JEXPORT int32_t n1947878665() { return static_cast<int32_t>(WGPUTextureFormat_RG8Uint); }
JEXPORT int32_t n1689713227() { return static_cast<int32_t>(WGPUTextureFormat_RG8Sint); }
JEXPORT int32_t n4011559179() { return static_cast<int32_t>(WGPUTextureFormat_R32Float); }
JEXPORT int32_t n934567319() { return static_cast<int32_t>(WGPUTextureFormat_R32Uint); }
JEXPORT int32_t n676401881() { return static_cast<int32_t>(WGPUTextureFormat_R32Sint); }
JEXPORT int32_t n1671059188() { return static_cast<int32_t>(WGPUTextureFormat_RG16Uint); }
JEXPORT int32_t n1412893750() { return static_cast<int32_t>(WGPUTextureFormat_RG16Sint); }
JEXPORT int32_t n1073003342() { return static_cast<int32_t>(WGPUTextureFormat_RG16Float); }
JEXPORT int32_t n2476928109() { return static_cast<int32_t>(WGPUTextureFormat_RGBA8Unorm); }
JEXPORT int32_t n638229127() { return static_cast<int32_t>(WGPUTextureFormat_RGBA8UnormSrgb); }
JEXPORT int32_t n3063734123() { return static_cast<int32_t>(WGPUTextureFormat_RGBA8Snorm); }
JEXPORT int32_t n441240298() { return static_cast<int32_t>(WGPUTextureFormat_RGBA8Uint); }
JEXPORT int32_t n183074860() { return static_cast<int32_t>(WGPUTextureFormat_RGBA8Sint); }
JEXPORT int32_t n1671604333() { return static_cast<int32_t>(WGPUTextureFormat_BGRA8Unorm); }
JEXPORT int32_t n936138375() { return static_cast<int32_t>(WGPUTextureFormat_BGRA8UnormSrgb); }
JEXPORT int32_t n4233617155() { return static_cast<int32_t>(WGPUTextureFormat_RGB10A2Uint); }
JEXPORT int32_t n4076493684() { return static_cast<int32_t>(WGPUTextureFormat_RGB10A2Unorm); }
JEXPORT int32_t n2235321535() { return static_cast<int32_t>(WGPUTextureFormat_RG11B10Ufloat); }
JEXPORT int32_t n1083752003() { return static_cast<int32_t>(WGPUTextureFormat_RGB9E5Ufloat); }
JEXPORT int32_t n1815374164() { return static_cast<int32_t>(WGPUTextureFormat_RG32Float); }
JEXPORT int32_t n1833553966() { return static_cast<int32_t>(WGPUTextureFormat_RG32Uint); }
JEXPORT int32_t n1575388528() { return static_cast<int32_t>(WGPUTextureFormat_RG32Sint); }
JEXPORT int32_t n2209910067() { return static_cast<int32_t>(WGPUTextureFormat_RGBA16Uint); }
JEXPORT int32_t n1951744629() { return static_cast<int32_t>(WGPUTextureFormat_RGBA16Sint); }
JEXPORT int32_t n597511407() { return static_cast<int32_t>(WGPUTextureFormat_RGBA16Float); }
JEXPORT int32_t n1339882229() { return static_cast<int32_t>(WGPUTextureFormat_RGBA32Float); }
JEXPORT int32_t n2372404845() { return static_cast<int32_t>(WGPUTextureFormat_RGBA32Uint); }
JEXPORT int32_t n2114239407() { return static_cast<int32_t>(WGPUTextureFormat_RGBA32Sint); }
JEXPORT int32_t n3784206204() { return static_cast<int32_t>(WGPUTextureFormat_Stencil8); }
JEXPORT int32_t n309124585() { return static_cast<int32_t>(WGPUTextureFormat_Depth16Unorm); }
JEXPORT int32_t n1221328075() { return static_cast<int32_t>(WGPUTextureFormat_Depth24Plus); }
JEXPORT int32_t n3321371111() { return static_cast<int32_t>(WGPUTextureFormat_Depth24PlusStencil8); }
JEXPORT int32_t n177890714() { return static_cast<int32_t>(WGPUTextureFormat_Depth32Float); }
JEXPORT int32_t n2318681014() { return static_cast<int32_t>(WGPUTextureFormat_Depth32FloatStencil8); }
JEXPORT int32_t n1952330285() { return static_cast<int32_t>(WGPUTextureFormat_BC1RGBAUnorm); }
JEXPORT int32_t n137166919() { return static_cast<int32_t>(WGPUTextureFormat_BC1RGBAUnormSrgb); }
JEXPORT int32_t n955257932() { return static_cast<int32_t>(WGPUTextureFormat_BC2RGBAUnorm); }
JEXPORT int32_t n2394077926() { return static_cast<int32_t>(WGPUTextureFormat_BC2RGBAUnormSrgb); }
JEXPORT int32_t n4253152875() { return static_cast<int32_t>(WGPUTextureFormat_BC3RGBAUnorm); }
JEXPORT int32_t n356021637() { return static_cast<int32_t>(WGPUTextureFormat_BC3RGBAUnormSrgb); }
JEXPORT int32_t n2767574590() { return static_cast<int32_t>(WGPUTextureFormat_BC4RUnorm); }
JEXPORT int32_t n3354380604() { return static_cast<int32_t>(WGPUTextureFormat_BC4RSnorm); }
JEXPORT int32_t n3339054280() { return static_cast<int32_t>(WGPUTextureFormat_BC5RGUnorm); }
JEXPORT int32_t n3925860294() { return static_cast<int32_t>(WGPUTextureFormat_BC5RGSnorm); }
JEXPORT int32_t n2301181581() { return static_cast<int32_t>(WGPUTextureFormat_BC6HRGBUfloat); }
JEXPORT int32_t n1156460514() { return static_cast<int32_t>(WGPUTextureFormat_BC6HRGBFloat); }
JEXPORT int32_t n264863463() { return static_cast<int32_t>(WGPUTextureFormat_BC7RGBAUnorm); }
JEXPORT int32_t n793731073() { return static_cast<int32_t>(WGPUTextureFormat_BC7RGBAUnormSrgb); }
JEXPORT int32_t n1801609908() { return static_cast<int32_t>(WGPUTextureFormat_ETC2RGB8Unorm); }
JEXPORT int32_t n2298975566() { return static_cast<int32_t>(WGPUTextureFormat_ETC2RGB8UnormSrgb); }
JEXPORT int32_t n235168100() { return static_cast<int32_t>(WGPUTextureFormat_ETC2RGB8A1Unorm); }
JEXPORT int32_t n4163550206() { return static_cast<int32_t>(WGPUTextureFormat_ETC2RGB8A1UnormSrgb); }
JEXPORT int32_t n3645963563() { return static_cast<int32_t>(WGPUTextureFormat_ETC2RGBA8Unorm); }
JEXPORT int32_t n3500547141() { return static_cast<int32_t>(WGPUTextureFormat_ETC2RGBA8UnormSrgb); }
JEXPORT int32_t n748804466() { return static_cast<int32_t>(WGPUTextureFormat_EACR11Unorm); }
JEXPORT int32_t n1335610480() { return static_cast<int32_t>(WGPUTextureFormat_EACR11Snorm); }
JEXPORT int32_t n1287794613() { return static_cast<int32_t>(WGPUTextureFormat_EACRG11Unorm); }
JEXPORT int32_t n1874600627() { return static_cast<int32_t>(WGPUTextureFormat_EACRG11Snorm); }
JEXPORT int32_t n1267864866() { return static_cast<int32_t>(WGPUTextureFormat_ASTC4x4Unorm); }
JEXPORT int32_t n2350670012() { return static_cast<int32_t>(WGPUTextureFormat_ASTC4x4UnormSrgb); }
JEXPORT int32_t n757330689() { return static_cast<int32_t>(WGPUTextureFormat_ASTC5x4Unorm); }
JEXPORT int32_t n1941845787() { return static_cast<int32_t>(WGPUTextureFormat_ASTC5x4UnormSrgb); }
JEXPORT int32_t n251772064() { return static_cast<int32_t>(WGPUTextureFormat_ASTC5x5Unorm); }
JEXPORT int32_t n944773434() { return static_cast<int32_t>(WGPUTextureFormat_ASTC5x5UnormSrgb); }
JEXPORT int32_t n4036205183() { return static_cast<int32_t>(WGPUTextureFormat_ASTC6x5Unorm); }
JEXPORT int32_t n535949209() { return static_cast<int32_t>(WGPUTextureFormat_ASTC6x5UnormSrgb); }
JEXPORT int32_t n3530646558() { return static_cast<int32_t>(WGPUTextureFormat_ASTC6x6Unorm); }
JEXPORT int32_t n3833844152() { return static_cast<int32_t>(WGPUTextureFormat_ASTC6x6UnormSrgb); }
JEXPORT int32_t n3015136829() { return static_cast<int32_t>(WGPUTextureFormat_ASTC8x5Unorm); }
JEXPORT int32_t n4013268055() { return static_cast<int32_t>(WGPUTextureFormat_ASTC8x5UnormSrgb); }
JEXPORT int32_t n2509578204() { return static_cast<int32_t>(WGPUTextureFormat_ASTC8x6Unorm); }
JEXPORT int32_t n3016195702() { return static_cast<int32_t>(WGPUTextureFormat_ASTC8x6UnormSrgb); }
JEXPORT int32_t n1498460954() { return static_cast<int32_t>(WGPUTextureFormat_ASTC8x8Unorm); }
JEXPORT int32_t n1022050996() { return static_cast<int32_t>(WGPUTextureFormat_ASTC8x8UnormSrgb); }
JEXPORT int32_t n2886449120() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x5Unorm); }
JEXPORT int32_t n4251612282() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x5UnormSrgb); }
JEXPORT int32_t n2380890495() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x6Unorm); }
JEXPORT int32_t n3254539929() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x6UnormSrgb); }
JEXPORT int32_t n1369773245() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x8Unorm); }
JEXPORT int32_t n1260395223() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x8UnormSrgb); }
JEXPORT int32_t n247438138() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x10Unorm); }
JEXPORT int32_t n1382619860() { return static_cast<int32_t>(WGPUTextureFormat_ASTC10x10UnormSrgb); }
JEXPORT int32_t n2954057532() { return static_cast<int32_t>(WGPUTextureFormat_ASTC12x10Unorm); }
JEXPORT int32_t n1805321686() { return static_cast<int32_t>(WGPUTextureFormat_ASTC12x10UnormSrgb); }
JEXPORT int32_t n1942940282() { return static_cast<int32_t>(WGPUTextureFormat_ASTC12x12Unorm); }
JEXPORT int32_t n4106144276() { return static_cast<int32_t>(WGPUTextureFormat_ASTC12x12UnormSrgb); }
JEXPORT int32_t n599446486() { return static_cast<int32_t>(WGPUTextureFormat_Force32); }

// WGPUTextureSampleType
JEXPORT int32_t n2307808721() { return static_cast<int32_t>(WGPUTextureSampleType_BindingNotUsed); }
JEXPORT int32_t n1991039862() { return static_cast<int32_t>(WGPUTextureSampleType_Undefined); }
JEXPORT int32_t n1150869634() { return static_cast<int32_t>(WGPUTextureSampleType_Float); }
JEXPORT int32_t n1509389847() { return static_cast<int32_t>(WGPUTextureSampleType_UnfilterableFloat); }
JEXPORT int32_t n4107940329() { return static_cast<int32_t>(WGPUTextureSampleType_Depth); }
JEXPORT int32_t n1553952898() { return static_cast<int32_t>(WGPUTextureSampleType_Sint); }
JEXPORT int32_t n1812118336() { return static_cast<int32_t>(WGPUTextureSampleType_Uint); }
JEXPORT int32_t n4129467056() { return static_cast<int32_t>(WGPUTextureSampleType_Force32); }

// WGPUTextureUsage
JEXPORT int32_t n1946110170() { return static_cast<int32_t>(WGPUTextureUsage_None); }
JEXPORT int32_t n3221113881() { return static_cast<int32_t>(WGPUTextureUsage_CopySrc); }
JEXPORT int32_t n3547112186() { return static_cast<int32_t>(WGPUTextureUsage_CopyDst); }
JEXPORT int32_t n2068087180() { return static_cast<int32_t>(WGPUTextureUsage_TextureBinding); }
JEXPORT int32_t n519940140() { return static_cast<int32_t>(WGPUTextureUsage_StorageBinding); }
JEXPORT int32_t n2934002171() { return static_cast<int32_t>(WGPUTextureUsage_RenderAttachment); }

// WGPUTextureViewDimension
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1Undefined_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_Undefined); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_11D_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_1D); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_12D_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_2D); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_12DArray_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_2DArray); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1Cube_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_Cube); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1CubeArray_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_CubeArray); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_13D_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_3D); }
JEXPORT int32_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1Force32_1NATIVE__() { return static_cast<int32_t>(WGPUTextureViewDimension_Force32); }

// WGPUVertexFormat
JEXPORT int32_t n2291528872() { return static_cast<int32_t>(WGPUVertexFormat_Uint8); }
JEXPORT int32_t n1071089890() { return static_cast<int32_t>(WGPUVertexFormat_Uint8x2); }
JEXPORT int32_t n1751148260() { return static_cast<int32_t>(WGPUVertexFormat_Uint8x4); }
JEXPORT int32_t n2878334886() { return static_cast<int32_t>(WGPUVertexFormat_Sint8); }
JEXPORT int32_t n2350953568() { return static_cast<int32_t>(WGPUVertexFormat_Sint8x2); }
JEXPORT int32_t n3031011938() { return static_cast<int32_t>(WGPUVertexFormat_Sint8x4); }
JEXPORT int32_t n2201337769() { return static_cast<int32_t>(WGPUVertexFormat_Unorm8); }
JEXPORT int32_t n296785827() { return static_cast<int32_t>(WGPUVertexFormat_Unorm8x2); }
JEXPORT int32_t n976844197() { return static_cast<int32_t>(WGPUVertexFormat_Unorm8x4); }
JEXPORT int32_t n3212455019() { return static_cast<int32_t>(WGPUVertexFormat_Snorm8); }
JEXPORT int32_t n1317854181() { return static_cast<int32_t>(WGPUVertexFormat_Snorm8x2); }
JEXPORT int32_t n1997912551() { return static_cast<int32_t>(WGPUVertexFormat_Snorm8x4); }
JEXPORT int32_t n2466184705() { return static_cast<int32_t>(WGPUVertexFormat_Uint16); }
JEXPORT int32_t n1411620859() { return static_cast<int32_t>(WGPUVertexFormat_Uint16x2); }
JEXPORT int32_t n2091679229() { return static_cast<int32_t>(WGPUVertexFormat_Uint16x4); }
JEXPORT int32_t n3477301955() { return static_cast<int32_t>(WGPUVertexFormat_Sint16); }
JEXPORT int32_t n2432689213() { return static_cast<int32_t>(WGPUVertexFormat_Sint16x2); }
JEXPORT int32_t n3112747583() { return static_cast<int32_t>(WGPUVertexFormat_Sint16x4); }
JEXPORT int32_t n3965227808() { return static_cast<int32_t>(WGPUVertexFormat_Unorm16); }
JEXPORT int32_t n3177998682() { return static_cast<int32_t>(WGPUVertexFormat_Unorm16x2); }
JEXPORT int32_t n3858057052() { return static_cast<int32_t>(WGPUVertexFormat_Unorm16x4); }
JEXPORT int32_t n950124190() { return static_cast<int32_t>(WGPUVertexFormat_Snorm16); }
JEXPORT int32_t n471379288() { return static_cast<int32_t>(WGPUVertexFormat_Snorm16x2); }
JEXPORT int32_t n1151437658() { return static_cast<int32_t>(WGPUVertexFormat_Snorm16x4); }
JEXPORT int32_t n1949740555() { return static_cast<int32_t>(WGPUVertexFormat_Float16); }
JEXPORT int32_t n3324999045() { return static_cast<int32_t>(WGPUVertexFormat_Float16x2); }
JEXPORT int32_t n4005057415() { return static_cast<int32_t>(WGPUVertexFormat_Float16x4); }
JEXPORT int32_t n196596805() { return static_cast<int32_t>(WGPUVertexFormat_Float32); }
JEXPORT int32_t n2181035327() { return static_cast<int32_t>(WGPUVertexFormat_Float32x2); }
JEXPORT int32_t n373580864() { return static_cast<int32_t>(WGPUVertexFormat_Float32x3); }
JEXPORT int32_t n2861093697() { return static_cast<int32_t>(WGPUVertexFormat_Float32x4); }
JEXPORT int32_t n713040955() { return static_cast<int32_t>(WGPUVertexFormat_Uint32); }
JEXPORT int32_t n267657141() { return static_cast<int32_t>(WGPUVertexFormat_Uint32x2); }
JEXPORT int32_t n2755169974() { return static_cast<int32_t>(WGPUVertexFormat_Uint32x3); }
JEXPORT int32_t n947715511() { return static_cast<int32_t>(WGPUVertexFormat_Uint32x4); }
JEXPORT int32_t n1724158205() { return static_cast<int32_t>(WGPUVertexFormat_Sint32); }
JEXPORT int32_t n1288725495() { return static_cast<int32_t>(WGPUVertexFormat_Sint32x2); }
JEXPORT int32_t n3776238328() { return static_cast<int32_t>(WGPUVertexFormat_Sint32x3); }
JEXPORT int32_t n1968783865() { return static_cast<int32_t>(WGPUVertexFormat_Sint32x4); }
JEXPORT int32_t n1445616909() { return static_cast<int32_t>(WGPUVertexFormat_Unorm10_10_10_2); }
JEXPORT int32_t n1933258585() { return static_cast<int32_t>(WGPUVertexFormat_Unorm8x4BGRA); }
JEXPORT int32_t n3537311252() { return static_cast<int32_t>(WGPUVertexFormat_Force32); }

// WGPUVertexStepMode
JEXPORT int32_t n3112771674() { return static_cast<int32_t>(WGPUVertexStepMode_Undefined); }
JEXPORT int32_t n1491650854() { return static_cast<int32_t>(WGPUVertexStepMode_Vertex); }
JEXPORT int32_t n1826208791() { return static_cast<int32_t>(WGPUVertexStepMode_Instance); }
JEXPORT int32_t n72538260() { return static_cast<int32_t>(WGPUVertexStepMode_Force32); }

// WGPUWGSLLanguageFeatureName
JEXPORT int32_t n981636423() { return static_cast<int32_t>(WGPUWGSLLanguageFeatureName_ReadonlyAndReadwriteStorageTextures); }
JEXPORT int32_t n2703982092() { return static_cast<int32_t>(WGPUWGSLLanguageFeatureName_Packed4x8IntegerDotProduct); }
JEXPORT int32_t n297786651() { return static_cast<int32_t>(WGPUWGSLLanguageFeatureName_UnrestrictedPointerParameters); }
JEXPORT int32_t n2395642290() { return static_cast<int32_t>(WGPUWGSLLanguageFeatureName_PointerCompositeAccess); }
JEXPORT int32_t n2157127538() { return static_cast<int32_t>(WGPUWGSLLanguageFeatureName_Force32); }

// WGPUWaitStatus
JEXPORT int32_t n3007256461() { return static_cast<int32_t>(WGPUWaitStatus_Success); }
JEXPORT int32_t n2680167321() { return static_cast<int32_t>(WGPUWaitStatus_TimedOut); }
JEXPORT int32_t n433644308() { return static_cast<int32_t>(WGPUWaitStatus_Force32); }
