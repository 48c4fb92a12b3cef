#include "compute.h"

namespace jwgpu {

struct ComputeState {
    WGPUComputeState raw{nullptr, nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr};
    std::string entryPoint;
    std::vector<WGPUConstantEntry> constants;
};

// The compute state keeps strings and arrays of its own, so it is a member beside raw and is
// copied into raw.compute when the pipeline is created.
struct ComputePipelineDescriptor {
    WGPUComputePipelineDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, nullptr, {}};
    std::string label;
    ComputeState compute;
};

struct ComputePassDescriptor {
    WGPUComputePassDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, nullptr};
    std::string label;
    PassTimestampWrites timestampWrites;
};

}  // namespace jwgpu

using namespace jwgpu;

// WGPUComputePipeline

JEXPORT int64_t n1281031839() {
    return address(new ComputePipeline());
}

JEXPORT void n3468396031(int64_t self) {
    delete from<ComputePipeline>(self);
}

JEXPORT void n3890029102(int64_t self, const char* label) {
    wgpuComputePipelineSetLabel(from<ComputePipeline>(self)->handle, view(copy(label)));
}

JEXPORT void n1940129384(int64_t self) {
    from<ComputePipeline>(self)->reset(nullptr);
}

JEXPORT int64_t n1597494104(int64_t self, int32_t groupIndex) {
    ComputePipeline* pipeline = from<ComputePipeline>(self);
    pipeline->layout.reset(wgpuComputePipelineGetBindGroupLayout(pipeline->handle, static_cast<uint32_t>(groupIndex)));
    return address(&pipeline->layout);
}

JEXPORT bool n1736395869(int64_t self) {
    return from<ComputePipeline>(self)->handle != nullptr;
}

// WGPUComputePipelineDescriptor

JEXPORT int64_t n638682928() {
    return address(new ComputePipelineDescriptor());
}

JEXPORT void n2705895438(int64_t self) {
    delete from<ComputePipelineDescriptor>(self);
}

JEXPORT void n21924287(int64_t self, const char* label) {
    setLabel<ComputePipelineDescriptor>(self, label);
}

JEXPORT void n3474340863(int64_t self, int64_t chain) {
    from<ComputePipelineDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n254721844(int64_t self, int64_t layout) {
    from<ComputePipelineDescriptor>(self)->raw.layout = handleOf<PipelineLayout>(layout);
}

JEXPORT int64_t n226051729(int64_t self) {
    return address(&from<ComputePipelineDescriptor>(self)->compute);
}

JEXPORT int64_t n4087232569() {
    return obtain<ComputePipelineDescriptor>();
}

// WGPUComputeState

JEXPORT void n2749447804(int64_t self) {
    delete from<ComputeState>(self);
}

JEXPORT void n3139646929(int64_t self, int64_t chain) {
    from<ComputeState>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n2863295204(int64_t self, int64_t shaderModule) {
    from<ComputeState>(self)->raw.module = handleOf<ShaderModule>(shaderModule);
}

JEXPORT void n86234475(int64_t self, const char* entryPoint) {
    ComputeState* state = from<ComputeState>(self);
    state->entryPoint = copy(entryPoint);
    // A null entry point is webgpu.h's null string: the module's only compute entry point.
    state->raw.entryPoint = entryPoint == nullptr ? WGPUStringView{nullptr, WGPU_STRLEN} : view(state->entryPoint);
}

JEXPORT void n2142146423(int64_t self, int64_t values) {
    ComputeState* state = from<ComputeState>(self);
    state->constants = from<VectorConstantEntry>(values)->items;
    state->raw.constantCount = state->constants.size();
    state->raw.constants = state->constants.data();
}

// WGPUConstantEntry

JEXPORT int64_t n2040753930() {
    return address(new ConstantEntry());
}

JEXPORT void n2211422324(int64_t self) {
    delete from<ConstantEntry>(self);
}

// WGPUVectorConstantEntry

JEXPORT int64_t n3085020717() {
    return address(new VectorConstantEntry());
}

JEXPORT void n962223921(int64_t self) {
    delete from<VectorConstantEntry>(self);
}

JEXPORT int32_t n3024126770(int64_t self) {
    return static_cast<int32_t>(from<VectorConstantEntry>(self)->items.size());
}

JEXPORT void n3804507280(int64_t self) {
    from<VectorConstantEntry>(self)->items.clear();
}

JEXPORT void n166762103(int64_t self, int64_t entry) {
    from<VectorConstantEntry>(self)->items.push_back(from<ConstantEntry>(entry)->raw);
}

JEXPORT int64_t n2238603062() {
    static VectorConstantEntry shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUComputePassEncoder

JEXPORT int64_t n896891976() {
    return address(new ComputePassEncoder());
}

JEXPORT void n4094306806(int64_t self) {
    delete from<ComputePassEncoder>(self);
}

JEXPORT void n1649927895(int64_t self, const char* label) {
    wgpuComputePassEncoderSetLabel(from<ComputePassEncoder>(self)->handle, view(copy(label)));
}

JEXPORT void n1555989521(int64_t self) {
    from<ComputePassEncoder>(self)->reset(nullptr);
}

JEXPORT void n4265836000(int64_t self, int32_t x, int32_t y, int32_t z) {
    wgpuComputePassEncoderDispatchWorkgroups(from<ComputePassEncoder>(self)->handle, static_cast<uint32_t>(x),
                                             static_cast<uint32_t>(y), static_cast<uint32_t>(z));
}

JEXPORT void n457790880(int64_t self, int64_t indirectBuffer, int32_t indirectOffset) {
    WGPUBuffer buffer = handleOf<Buffer>(indirectBuffer);
    wgpuComputePassEncoderDispatchWorkgroupsIndirect(from<ComputePassEncoder>(self)->handle, buffer, indirectOffset);
}

JEXPORT void n1326901181(int64_t self) {
    wgpuComputePassEncoderEnd(from<ComputePassEncoder>(self)->handle);
}

JEXPORT void n3493802649(int64_t self, const char* markerLabel) {
    wgpuComputePassEncoderInsertDebugMarker(from<ComputePassEncoder>(self)->handle, view(copy(markerLabel)));
}

JEXPORT void n2491142331(int64_t self) {
    wgpuComputePassEncoderPopDebugGroup(from<ComputePassEncoder>(self)->handle);
}

JEXPORT void n722806731(int64_t self, const char* groupLabel) {
    wgpuComputePassEncoderPushDebugGroup(from<ComputePassEncoder>(self)->handle, view(copy(groupLabel)));
}

JEXPORT void n3613368251(int64_t self, int32_t groupIndex, int64_t group, int64_t offsets) {
    const std::vector<uint32_t>& items = from<VectorInt>(offsets)->items;
    wgpuComputePassEncoderSetBindGroup(from<ComputePassEncoder>(self)->handle, static_cast<uint32_t>(groupIndex),
                                       handleOf<BindGroup>(group), items.size(),
                                       items.data());
}

JEXPORT void n3007893773(int64_t self, int32_t groupIndex, int64_t group) {
    wgpuComputePassEncoderSetBindGroup(from<ComputePassEncoder>(self)->handle, static_cast<uint32_t>(groupIndex),
                                       handleOf<BindGroup>(group), 0, nullptr);
}

JEXPORT void n1283043348(int64_t self, int64_t pipeline) {
    wgpuComputePassEncoderSetPipeline(from<ComputePassEncoder>(self)->handle,
                                      handleOf<ComputePipeline>(pipeline));
}

JEXPORT bool n1352256006(int64_t self) {
    return from<ComputePassEncoder>(self)->handle != nullptr;
}

JEXPORT int64_t n50474321() {
    static ComputePassEncoder* shared = new ComputePassEncoder();
    shared->reset(nullptr);
    return address(shared);
}

// WGPUComputePassDescriptor

JEXPORT int64_t n2966876769() {
    return address(new ComputePassDescriptor());
}

JEXPORT void n4090207101(int64_t self) {
    delete from<ComputePassDescriptor>(self);
}

JEXPORT void n4069667824(int64_t self, const char* label) {
    setLabel<ComputePassDescriptor>(self, label);
}

JEXPORT void n3307693488(int64_t self, int64_t chain) {
    from<ComputePassDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n2041305073(int64_t self, int64_t timestampWrites) {
    ComputePassDescriptor* descriptor = from<ComputePassDescriptor>(self);
    if (timestampWrites == 0) {
        descriptor->raw.timestampWrites = nullptr;
        return;
    }
    descriptor->timestampWrites = *from<PassTimestampWrites>(timestampWrites);
    descriptor->raw.timestampWrites = &descriptor->timestampWrites.raw;
}

JEXPORT int64_t n2120459114() {
    return obtain<ComputePassDescriptor>();
}

// WGPUPassTimestampWrites

JEXPORT void n4218381791(int64_t self) {
    delete from<PassTimestampWrites>(self);
}

JEXPORT void n1043156309(int64_t self, int64_t querySet) {
    from<PassTimestampWrites>(self)->raw.querySet = handleOf<QuerySet>(querySet);
}

JEXPORT void n1433419534(int64_t self, int32_t index) {
    from<PassTimestampWrites>(self)->raw.beginningOfPassWriteIndex = static_cast<uint32_t>(index);
}

JEXPORT void n2031042832(int64_t self, int32_t index) {
    from<PassTimestampWrites>(self)->raw.endOfPassWriteIndex = static_cast<uint32_t>(index);
}

JEXPORT int64_t n310338504() {
    return obtain<PassTimestampWrites>();
}

// WGPUVectorInt

JEXPORT int64_t n1161639500() {
    return address(new VectorInt());
}

JEXPORT void n349835890(int64_t self) {
    delete from<VectorInt>(self);
}

JEXPORT int32_t n874776435(int64_t self) {
    return static_cast<int32_t>(from<VectorInt>(self)->items.size());
}

JEXPORT void n1599156335(int64_t self) {
    from<VectorInt>(self)->items.clear();
}

JEXPORT void n3188920691(int64_t self, int32_t value) {
    from<VectorInt>(self)->items.push_back(static_cast<uint32_t>(value));
}

JEXPORT int32_t n3014972233(int64_t self, int32_t index) {
    return static_cast<int32_t>(from<VectorInt>(self)->items[index]);
}

JEXPORT int64_t n315221845() {
    static VectorInt shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUDevice

JEXPORT void n976022201(int64_t device, int64_t descriptor, int64_t pipeline) {
    ComputePipelineDescriptor* source = from<ComputePipelineDescriptor>(descriptor);
    WGPUComputePipelineDescriptor raw = source->raw;
    raw.compute = source->compute.raw;
    from<ComputePipeline>(pipeline)->reset(wgpuDeviceCreateComputePipeline(from<Device>(device)->handle, &raw));
}

// WGPUCommandEncoder

JEXPORT void n363468822(int64_t self, int64_t descriptor, int64_t computePassEncoder) {
    from<ComputePassEncoder>(computePassEncoder)->reset(wgpuCommandEncoderBeginComputePass(
        from<CommandEncoder>(self)->handle, rawOf<ComputePassDescriptor>(descriptor)));
}

JEXPORT void n96403232(int64_t self, int64_t buffer, int32_t offset, int32_t size) {
    wgpuCommandEncoderClearBuffer(from<CommandEncoder>(self)->handle,
                                  handleOf<Buffer>(buffer), offset, size);
}

JEXPORT void n1553415958(int64_t self, const char* markerLabel) {
    wgpuCommandEncoderInsertDebugMarker(from<CommandEncoder>(self)->handle, view(copy(markerLabel)));
}

JEXPORT void n1578020958(int64_t self) {
    wgpuCommandEncoderPopDebugGroup(from<CommandEncoder>(self)->handle);
}

JEXPORT void n1189852270(int64_t self, const char* groupLabel) {
    wgpuCommandEncoderPushDebugGroup(from<CommandEncoder>(self)->handle, view(copy(groupLabel)));
}
