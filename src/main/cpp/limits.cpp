// WGPULimits. The adapter and the device fill it and the device descriptor points at it, all
// through raw, its first member.
#include "jwgpu.h"

using namespace jwgpu;

namespace jwgpu {

struct Limits {
    WGPULimits raw;

    // As webgpu.h's defaults: every limit undefined, which is all bits set in each width.
    Limits() {
        std::memset(&raw, 0xFF, sizeof(raw));
        raw.nextInChain = nullptr;
    }
};

}  // namespace jwgpu

JEXPORT int64_t n1301578948() {
    return address(new Limits());
}

JEXPORT void n2443775738(int64_t self) {
    delete from<Limits>(self);
}

JEXPORT void n3722772543(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxTextureDimension1D = static_cast<uint32_t>(value);
}

JEXPORT int32_t n85725168(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxTextureDimension1D);
}

JEXPORT void n1925821184(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxTextureDimension2D = static_cast<uint32_t>(value);
}

JEXPORT int32_t n973228849(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxTextureDimension2D);
}

JEXPORT void n128869825(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxTextureDimension3D = static_cast<uint32_t>(value);
}

JEXPORT int32_t n1860732530(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxTextureDimension3D);
}

JEXPORT void n2609152925(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxTextureArrayLayers = static_cast<uint32_t>(value);
}

JEXPORT int32_t n508555854(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxTextureArrayLayers);
}

JEXPORT void n4019208492(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxBindGroups = static_cast<uint32_t>(value);
}

JEXPORT int32_t n1188168541(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxBindGroups);
}

JEXPORT void n3377697461(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxBindGroupsPlusVertexBuffers = static_cast<uint32_t>(value);
}

JEXPORT int32_t n156347390(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxBindGroupsPlusVertexBuffers);
}

JEXPORT void n857115658(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxBindingsPerBindGroup = static_cast<uint32_t>(value);
}

JEXPORT int32_t n3082718267(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxBindingsPerBindGroup);
}

JEXPORT void n3171651410(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxDynamicUniformBuffersPerPipelineLayout = static_cast<uint32_t>(value);
}

JEXPORT int32_t n1400807043(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxDynamicUniformBuffersPerPipelineLayout);
}

JEXPORT void n1222613867(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxDynamicStorageBuffersPerPipelineLayout = static_cast<uint32_t>(value);
}

JEXPORT int32_t n3404111644(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxDynamicStorageBuffersPerPipelineLayout);
}

JEXPORT void n3461219915(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxSampledTexturesPerShaderStage = static_cast<uint32_t>(value);
}

JEXPORT int32_t n604596116(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxSampledTexturesPerShaderStage);
}

JEXPORT void n1806906454(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxSamplersPerShaderStage = static_cast<uint32_t>(value);
}

JEXPORT int32_t n3338653063(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxSamplersPerShaderStage);
}

JEXPORT void n1604430953(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxStorageBuffersPerShaderStage = static_cast<uint32_t>(value);
}

JEXPORT int32_t n424443930(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxStorageBuffersPerShaderStage);
}

JEXPORT void n3715429290(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxStorageTexturesPerShaderStage = static_cast<uint32_t>(value);
}

JEXPORT int32_t n4047756403(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxStorageTexturesPerShaderStage);
}

JEXPORT void n3926497762(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxUniformBuffersPerShaderStage = static_cast<uint32_t>(value);
}

JEXPORT int32_t n3291484691(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxUniformBuffersPerShaderStage);
}

// An int of -1 widens to WGPU_LIMIT_U64_UNDEFINED.
JEXPORT void n588756683(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxUniformBufferBindingSize = static_cast<uint64_t>(value);
}

JEXPORT int32_t n2709366140(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxUniformBufferBindingSize);
}

JEXPORT void n2016683218(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxStorageBufferBindingSize = static_cast<uint64_t>(value);
}

JEXPORT int32_t n26750723(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxStorageBufferBindingSize);
}

JEXPORT void n1081042035(int64_t self, int32_t value) {
    from<Limits>(self)->raw.minUniformBufferOffsetAlignment = static_cast<uint32_t>(value);
}

JEXPORT int32_t n2885405988(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.minUniformBufferOffsetAlignment);
}

JEXPORT void n3053942522(int64_t self, int32_t value) {
    from<Limits>(self)->raw.minStorageBufferOffsetAlignment = static_cast<uint32_t>(value);
}

JEXPORT int32_t n18365227(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.minStorageBufferOffsetAlignment);
}

JEXPORT void n90362794(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxVertexBuffers = static_cast<uint32_t>(value);
}

JEXPORT int32_t n1081496691(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxVertexBuffers);
}

JEXPORT void n3629832399(int64_t self, int64_t value) {
    from<Limits>(self)->raw.maxBufferSize = static_cast<uint64_t>(value);
}

JEXPORT int64_t n3462379885(int64_t self) {
    return static_cast<int64_t>(from<Limits>(self)->raw.maxBufferSize);
}

JEXPORT void n3704919362(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxVertexAttributes = static_cast<uint32_t>(value);
}

JEXPORT int32_t n1136561011(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxVertexAttributes);
}

JEXPORT void n1421093387(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxVertexBufferArrayStride = static_cast<uint32_t>(value);
}

JEXPORT int32_t n2759951444(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxVertexBufferArrayStride);
}

JEXPORT void n2834773641(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxInterStageShaderVariables = static_cast<uint32_t>(value);
}

JEXPORT int32_t n4015066322(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxInterStageShaderVariables);
}

JEXPORT void n705302352(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxColorAttachments = static_cast<uint32_t>(value);
}

JEXPORT int32_t n1777286273(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxColorAttachments);
}

JEXPORT void n2410835831(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxColorAttachmentBytesPerSample = static_cast<uint32_t>(value);
}

JEXPORT int32_t n3020506816(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxColorAttachmentBytesPerSample);
}

JEXPORT void n921736404(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxComputeWorkgroupStorageSize = static_cast<uint32_t>(value);
}

JEXPORT int32_t n382375325(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxComputeWorkgroupStorageSize);
}

JEXPORT void n2257167712(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxComputeInvocationsPerWorkgroup = static_cast<uint32_t>(value);
}

JEXPORT int32_t n764878737(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxComputeInvocationsPerWorkgroup);
}

JEXPORT void n2985211801(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxComputeWorkgroupSizeX = static_cast<uint32_t>(value);
}

JEXPORT int32_t n2391227362(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxComputeWorkgroupSizeX);
}

JEXPORT void n2788698296(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxComputeWorkgroupSizeY = static_cast<uint32_t>(value);
}

JEXPORT int32_t n2419856513(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxComputeWorkgroupSizeY);
}

JEXPORT void n2592184791(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxComputeWorkgroupSizeZ = static_cast<uint32_t>(value);
}

JEXPORT int32_t n2448485664(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxComputeWorkgroupSizeZ);
}

JEXPORT void n563444660(int64_t self, int32_t value) {
    from<Limits>(self)->raw.maxComputeWorkgroupsPerDimension = static_cast<uint32_t>(value);
}

JEXPORT int32_t n2704144765(int64_t self) {
    return static_cast<int32_t>(from<Limits>(self)->raw.maxComputeWorkgroupsPerDimension);
}

JEXPORT int64_t n455161293() {
    return obtain<Limits>();
}
