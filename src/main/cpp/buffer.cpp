// WGPUBuffer, WGPUBufferDescriptor and WGPUBufferMapCallback.
#include "jwgpu.h"

using namespace jwgpu;

namespace jwgpu {

struct BufferDescriptor {
    WGPUBufferDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, WGPUBufferUsage_None, 0, false};
    std::string label;
};

}  // namespace jwgpu

namespace {

void onMapped(WGPUMapAsyncStatus status, WGPUStringView message, void* userdata1, void*) {
    std::string text = copy(message);
    static_cast<BufferMapCallback*>(userdata1)->onCallback(status, text.c_str());
}

// The mapped range is Dawn's memory: mapped points at it and owns nothing.
void pointAt(ByteBuffer& bytes, void* data, int32_t size) {
    bytes.data = static_cast<uint8_t*>(data);
    bytes.capacity = data == nullptr ? 0 : size;
    bytes.position = 0;
    bytes.limit = bytes.capacity;
    bytes.bigEndian = false;
}

// A size of -1 is WGPU_WHOLE_MAP_SIZE: the rest of the buffer from offset, as Dawn reads it too.
size_t rangeSize(WGPUBuffer buffer, int32_t offset, int32_t size) {
    return size == -1 ? static_cast<size_t>(wgpuBufferGetSize(buffer) - offset) : static_cast<size_t>(size);
}

}  // namespace

// WGPUDevice: a device that gives no buffer gives address 0.

JEXPORT int64_t n1881626826(int64_t device, int64_t descriptor) {
    WGPUBuffer handle = wgpuDeviceCreateBuffer(from<Device>(device)->handle, rawOf<BufferDescriptor>(descriptor));
    if (handle == nullptr) {
        return 0;
    }
    Buffer* buffer = new Buffer();
    buffer->reset(handle);
    return address(buffer);
}

JEXPORT void n65445665(int64_t device, int64_t descriptor, int64_t valueOut) {
    from<Buffer>(valueOut)->reset(
        wgpuDeviceCreateBuffer(from<Device>(device)->handle, rawOf<BufferDescriptor>(descriptor)));
}

// WGPUBuffer

JEXPORT int64_t n3805474204() {
    return address(new Buffer());
}

JEXPORT void n2076339490(int64_t self) {
    delete from<Buffer>(self);
}

JEXPORT void n1042859051(int64_t self, const char* value) {
    std::string label = copy(value);
    wgpuBufferSetLabel(from<Buffer>(self)->handle, view(label));
}

JEXPORT void n169604453(int64_t self) {
    from<Buffer>(self)->reset(nullptr);
}

JEXPORT void n820346194(int64_t self) {
    wgpuBufferDestroy(from<Buffer>(self)->handle);
}

JEXPORT int64_t n635017184(int64_t self, int32_t mode, int32_t offset, int32_t size, int32_t callbackMode,
        int64_t callback) {
    Buffer* buffer = from<Buffer>(self);
    WGPUBufferMapCallbackInfo info = {};
    info.mode = static_cast<WGPUCallbackMode>(callbackMode);
    info.callback = onMapped;
    info.userdata1 = from<BufferMapCallback>(callback);
    // A size of -1 widens to WGPU_WHOLE_MAP_SIZE.
    buffer->future.raw = wgpuBufferMapAsync(buffer->handle, static_cast<WGPUMapMode>(mode), offset,
        static_cast<size_t>(size), info);
    return address(&buffer->future);
}

JEXPORT int64_t n1103509462(int64_t self, int32_t offset, int32_t size) {
    Buffer* buffer = from<Buffer>(self);
    size_t length = rangeSize(buffer->handle, offset, size);
    void* data = wgpuBufferGetMappedRange(buffer->handle, offset, length);
    // Dawn gives a buffer mapped for reading only as a const range; that is what there is to read.
    if (data == nullptr) {
        data = const_cast<void*>(wgpuBufferGetConstMappedRange(buffer->handle, offset, length));
    }
    if (data == nullptr) {
        return 0;
    }
    pointAt(buffer->mapped, data, static_cast<int32_t>(length));
    return address(&buffer->mapped);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUBuffer_internal_1native_1getConstMappedRangeFFM__JIIJ(
        int64_t self, int32_t offset, int32_t size, void* out) {
    WGPUBuffer buffer = from<Buffer>(self)->handle;
    size_t length = rangeSize(buffer, offset, size);
    const void* data = wgpuBufferGetConstMappedRange(buffer, offset, length);
    if (data != nullptr) {
        std::memcpy(out, data, length);
    }
}

JEXPORT void n3870351305(int64_t self) {
    Buffer* buffer = from<Buffer>(self);
    wgpuBufferUnmap(buffer->handle);
    pointAt(buffer->mapped, nullptr, 0);
}

JEXPORT int32_t n2622135029(int64_t self) {
    return static_cast<int32_t>(wgpuBufferGetSize(from<Buffer>(self)->handle));
}

JEXPORT int32_t n3199711833(int64_t self) {
    return static_cast<int32_t>(wgpuBufferGetUsage(from<Buffer>(self)->handle));
}

JEXPORT bool n4260838234(int64_t self) {
    return from<Buffer>(self)->handle != nullptr;
}

// WGPUBufferDescriptor

JEXPORT int64_t n402431469() {
    return address(new BufferDescriptor());
}

JEXPORT void n4150216561(int64_t self) {
    delete from<BufferDescriptor>(self);
}

JEXPORT void n810128252(int64_t self, const char* label) {
    setLabel<BufferDescriptor>(self, label);
}

JEXPORT void n2446073660(int64_t self, int64_t chainedStruct) {
    from<BufferDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chainedStruct);
}

JEXPORT void n282706039(int64_t self, int32_t usage) {
    from<BufferDescriptor>(self)->raw.usage = static_cast<WGPUBufferUsage>(static_cast<uint32_t>(usage));
}

JEXPORT void n881527086(int64_t self, int64_t size) {
    from<BufferDescriptor>(self)->raw.size = static_cast<uint64_t>(size);
}

JEXPORT void n2257847154(int64_t self, bool mappedAtCreation) {
    from<BufferDescriptor>(self)->raw.mappedAtCreation = mappedAtCreation;
}

JEXPORT int64_t n3850981110() {
    return obtain<BufferDescriptor>();
}

// WGPUBufferMapCallback

JEXPORT int64_t n1017461431() {
    return address(new BufferMapCallback());
}

JEXPORT void n141236455(int64_t self) {
    delete from<BufferMapCallback>(self);
}

JEXPORT void n1177948579(int64_t self, int64_t onCallback) {
    from<BufferMapCallback>(self)->onCallback =
        reinterpret_cast<void (*)(int32_t, const char*)>(static_cast<intptr_t>(onCallback));
}
