// WGPUDevice, WGPUQueue, command encoders and command buffers, and their descriptors.
#include "jwgpu.h"

using namespace jwgpu;

namespace jwgpu {

struct QueueDescriptor {
    WGPUQueueDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}};
    std::string label;
};

struct DeviceDescriptor {
    WGPUDeviceDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr, nullptr, {nullptr, {nullptr, WGPU_STRLEN}},
                             {}, {}};
    std::string label;
    QueueDescriptor defaultQueue;
    std::vector<WGPUFeatureName> requiredFeatures;
};

struct CommandEncoderDescriptor {
    WGPUCommandEncoderDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}};
    std::string label;
};

struct CommandBufferDescriptor {
    WGPUCommandBufferDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}};
    std::string label;
};

struct VectorCommandBuffer {
    std::vector<WGPUCommandBuffer> items;
};

// The default queue's descriptor is set through its own wrapper, so it is copied in here. This Dawn
// takes writeTimestamp only on a device with the toggle allow_unsafe_apis, chained in front.
WGPUDeviceDescriptor deviceDescriptor(int64_t address, WGPUDawnTogglesDescriptor& toggles) {
    static const char* const unsafeApis = "allow_unsafe_apis";
    DeviceDescriptor defaults;
    DeviceDescriptor* descriptor = address == 0 ? &defaults : from<DeviceDescriptor>(address);
    WGPUDeviceDescriptor raw = descriptor->raw;
    raw.defaultQueue = descriptor->defaultQueue.raw;
    toggles = {{raw.nextInChain, WGPUSType_DawnTogglesDescriptor}, 1, &unsafeApis, 0, nullptr};
    raw.nextInChain = &toggles.chain;
    return raw;
}

}  // namespace jwgpu

namespace {

void submit(int64_t queue, std::initializer_list<int64_t> commandBuffers) {
    std::vector<WGPUCommandBuffer> handles;
    for (int64_t commandBuffer : commandBuffers) {
        handles.push_back(handleOf<CommandBuffer>(commandBuffer));
    }
    wgpuQueueSubmit(from<Queue>(queue)->handle, handles.size(), handles.data());
}

}  // namespace

// WGPUDevice

JEXPORT void n3364876728(int64_t self) {
    delete from<Device>(self);
}

JEXPORT void n1229417231(int64_t self) {
    Device* device = from<Device>(self);
    device->queue.reset(nullptr);
    device->reset(nullptr);
}

JEXPORT void n1019050349(int64_t self, int64_t descriptor, int64_t valueOut) {
    from<CommandEncoder>(valueOut)->reset(
        wgpuDeviceCreateCommandEncoder(from<Device>(self)->handle, rawOf<CommandEncoderDescriptor>(descriptor)));
}

JEXPORT void n1880158972(int64_t self) {
    wgpuDeviceDestroy(from<Device>(self)->handle);
}

// A WGPUSupportedFeatures native object starts with its raw struct, whose array Dawn allocated:
// that is given back before the refill.
JEXPORT void n216365221(int64_t self, int64_t features) {
    WGPUSupportedFeatures* supported = from<WGPUSupportedFeatures>(features);
    if (supported->features != nullptr) {
        wgpuSupportedFeaturesFreeMembers(*supported);
    }
    *supported = WGPUSupportedFeatures{};
    wgpuDeviceGetFeatures(from<Device>(self)->handle, supported);
}

JEXPORT bool n376083009(int64_t self, int32_t feature) {
    return wgpuDeviceHasFeature(from<Device>(self)->handle, static_cast<WGPUFeatureName>(feature));
}

JEXPORT void n3799845056(int64_t self, int64_t limits) {
    wgpuDeviceGetLimits(from<Device>(self)->handle, from<WGPULimits>(limits));
}

JEXPORT int64_t n784176897(int64_t self) {
    Device* device = from<Device>(self);
    if (device->queue.handle == nullptr) {
        device->queue.reset(wgpuDeviceGetQueue(device->handle));
    }
    return address(&device->queue);
}

// WGPUDeviceDescriptor

JEXPORT int64_t n49841943() {
    return address(new DeviceDescriptor());
}

JEXPORT void n2451081351(int64_t self) {
    delete from<DeviceDescriptor>(self);
}

JEXPORT void n2357637798(int64_t self, const char* label) {
    setLabel<DeviceDescriptor>(self, label);
}

JEXPORT void n1051826534(int64_t self, int64_t chainedStruct) {
    from<DeviceDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chainedStruct);
}

JEXPORT void n1415596954(int64_t self, int64_t limits) {
    from<DeviceDescriptor>(self)->raw.requiredLimits = from<WGPULimits>(limits);
}

JEXPORT void n2466475263(int64_t self, int64_t features) {
    DeviceDescriptor* descriptor = from<DeviceDescriptor>(self);
    // A WGPUVectorFeatureName's native object starts with its std::vector of features.
    descriptor->requiredFeatures = *from<std::vector<WGPUFeatureName>>(features);
    descriptor->raw.requiredFeatureCount = descriptor->requiredFeatures.size();
    descriptor->raw.requiredFeatures = descriptor->requiredFeatures.data();
}

JEXPORT int64_t n3773143871(int64_t self) {
    return address(&from<DeviceDescriptor>(self)->defaultQueue);
}

JEXPORT int64_t n3498391584() {
    return obtain<DeviceDescriptor>();
}

// WGPUQueueDescriptor: only a device descriptor's default queue, borrowed.

JEXPORT void n1950147494(int64_t self) {
    delete from<QueueDescriptor>(self);
}

JEXPORT void n4048457511(int64_t self, const char* label) {
    setLabel<QueueDescriptor>(self, label);
}

JEXPORT void n189091175(int64_t self, int64_t chainedStruct) {
    from<QueueDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chainedStruct);
}

// WGPURequestDeviceCallback

JEXPORT int64_t n4166895758() {
    return address(new RequestDeviceCallback());
}

JEXPORT void n3924072816(int64_t self) {
    delete from<RequestDeviceCallback>(self);
}

JEXPORT void n3586475884(int64_t self, int64_t onCallback) {
    from<RequestDeviceCallback>(self)->onCallback =
        reinterpret_cast<void (*)(int32_t, int64_t, const char*)>(static_cast<intptr_t>(onCallback));
}

// WGPUQueue

JEXPORT void n1394005911(int64_t self) {
    delete from<Queue>(self);
}

JEXPORT void n1723419030(int64_t self, const char* value) {
    std::string label = copy(value);
    wgpuQueueSetLabel(from<Queue>(self)->handle, view(label));
}

JEXPORT void n2120061065(int64_t self, int64_t commandVector) {
    std::vector<WGPUCommandBuffer>& items = from<VectorCommandBuffer>(commandVector)->items;
    wgpuQueueSubmit(from<Queue>(self)->handle, items.size(), items.data());
}

JEXPORT void n323109706(int64_t self, int64_t commandBuffer) {
    submit(self, {commandBuffer});
}

JEXPORT void n1562831229(int64_t self, int64_t commandBuffer01, int64_t commandBuffer02) {
    submit(self, {commandBuffer01, commandBuffer02});
}

JEXPORT void n1749566156(int64_t self, int64_t commandBuffer01, int64_t commandBuffer02, int64_t commandBuffer03) {
    submit(self, {commandBuffer01, commandBuffer02, commandBuffer03});
}

JEXPORT void n2233843835(int64_t self, int64_t commandBuffer01, int64_t commandBuffer02, int64_t commandBuffer03,
        int64_t commandBuffer04) {
    submit(self, {commandBuffer01, commandBuffer02, commandBuffer03, commandBuffer04});
}

JEXPORT void n573707728(int64_t self) {
    from<Queue>(self)->reset(nullptr);
}

JEXPORT void n2585260167(int64_t self, int64_t buffer, int32_t bufferOffset, int64_t bytes, int32_t dataSize) {
    wgpuQueueWriteBuffer(from<Queue>(self)->handle, handleOf<Buffer>(buffer), bufferOffset, from<void>(bytes),
        dataSize);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUQueue_internal_1native_1WriteBufferFFM__JJIJI(
        int64_t self, int64_t buffer, int32_t bufferOffset, int64_t data, int32_t dataSize) {
    wgpuQueueWriteBuffer(from<Queue>(self)->handle, handleOf<Buffer>(buffer), bufferOffset, from<void>(data),
        dataSize);
}

// WGPUCommandEncoder

JEXPORT int64_t n1610977835() {
    return address(new CommandEncoder());
}

JEXPORT void n1016809971(int64_t self) {
    delete from<CommandEncoder>(self);
}

JEXPORT void n313616826(int64_t self, const char* value) {
    std::string label = copy(value);
    wgpuCommandEncoderSetLabel(from<CommandEncoder>(self)->handle, view(label));
}

JEXPORT void n2270075380(int64_t self) {
    from<CommandEncoder>(self)->reset(nullptr);
}

JEXPORT void n2756732808(int64_t self, int64_t source, int32_t sourceOffset, int64_t destination,
        int32_t destinationOffset, int32_t size) {
    wgpuCommandEncoderCopyBufferToBuffer(from<CommandEncoder>(self)->handle, handleOf<Buffer>(source),
        sourceOffset, handleOf<Buffer>(destination), destinationOffset, size);
}

JEXPORT void n2567352770(int64_t self, int64_t descriptor, int64_t commandBuffer) {
    from<CommandBuffer>(commandBuffer)->reset(
        wgpuCommandEncoderFinish(from<CommandEncoder>(self)->handle, rawOf<CommandBufferDescriptor>(descriptor)));
}

JEXPORT bool n2066341865(int64_t self) {
    return from<CommandEncoder>(self)->handle != nullptr;
}

JEXPORT int64_t n764560180() {
    static CommandEncoder shared;
    shared.reset(nullptr);
    return address(&shared);
}

// WGPUCommandEncoderDescriptor

JEXPORT int64_t n3975289788() {
    return address(new CommandEncoderDescriptor());
}

JEXPORT void n2727023362(int64_t self) {
    delete from<CommandEncoderDescriptor>(self);
}

JEXPORT void n2378682955(int64_t self, const char* label) {
    setLabel<CommandEncoderDescriptor>(self, label);
}

JEXPORT void n1969249931(int64_t self, int64_t chainedStruct) {
    from<CommandEncoderDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chainedStruct);
}

JEXPORT int64_t n3128872133() {
    return obtain<CommandEncoderDescriptor>();
}

// WGPUCommandBuffer

JEXPORT int64_t n2451485677() {
    return address(new CommandBuffer());
}

JEXPORT void n219869553(int64_t self) {
    delete from<CommandBuffer>(self);
}

JEXPORT void n1240836476(int64_t self, const char* value) {
    std::string label = copy(value);
    wgpuCommandBufferSetLabel(from<CommandBuffer>(self)->handle, view(label));
}

JEXPORT void n3110583222(int64_t self) {
    from<CommandBuffer>(self)->reset(nullptr);
}

JEXPORT bool n2906849707(int64_t self) {
    return from<CommandBuffer>(self)->handle != nullptr;
}

JEXPORT int64_t n1605068022() {
    static CommandBuffer shared;
    shared.reset(nullptr);
    return address(&shared);
}

// WGPUCommandBufferDescriptor

JEXPORT int64_t n1680175870() {
    return address(new CommandBufferDescriptor());
}

JEXPORT void n2574644480(int64_t self) {
    delete from<CommandBufferDescriptor>(self);
}

JEXPORT void n2639841165(int64_t self, const char* label) {
    setLabel<CommandBufferDescriptor>(self, label);
}

JEXPORT void n3172000461(int64_t self, int64_t chainedStruct) {
    from<CommandBufferDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chainedStruct);
}

JEXPORT int64_t n833758215() {
    return obtain<CommandBufferDescriptor>();
}

// WGPUVectorCommandBuffer

JEXPORT int64_t n3495752464() {
    return address(new VectorCommandBuffer());
}

JEXPORT void n3265638446(int64_t self) {
    delete from<VectorCommandBuffer>(self);
}

JEXPORT int32_t n3017220399(int64_t self) {
    return static_cast<int32_t>(from<VectorCommandBuffer>(self)->items.size());
}

JEXPORT void n3590409779(int64_t self) {
    from<VectorCommandBuffer>(self)->items.clear();
}

JEXPORT void n1839963188(int64_t self, int64_t entry) {
    from<VectorCommandBuffer>(self)->items.push_back(handleOf<CommandBuffer>(entry));
}

JEXPORT int64_t n2649334809() {
    static VectorCommandBuffer shared;
    shared.items.clear();
    return address(&shared);
}
