// Shared by every source file of the native library: the export macro, address casts, string
// copies and the wrappers whose addresses the Java classes hold.
#pragma once

#include <cstdint>
#include <cstring>
#include <string>
#include <vector>

#include "webgpu.h"

#define JEXPORT extern "C" __attribute__((visibility("default")))

namespace jwgpu {

template <typename T>
inline T* from(int64_t address) {
    return reinterpret_cast<T*>(static_cast<intptr_t>(address));
}

template <typename T>
inline int64_t address(T* object) {
    return static_cast<int64_t>(reinterpret_cast<intptr_t>(object));
}

inline WGPUStringView view(const std::string& text) {
    return WGPUStringView{text.data(), text.size()};
}

// Java's C strings live only for the call, so whatever a struct keeps is copied.
inline std::string copy(const char* text) {
    return text == nullptr ? std::string() : std::string(text);
}

inline std::string copy(WGPUStringView text) {
    if (text.data == nullptr) {
        return std::string();
    }
    if (text.length == WGPU_STRLEN) {
        return std::string(text.data);
    }
    return std::string(text.data, text.length);
}

// Address 0 is a NULL wrapper: no object.
template <typename T>
inline auto handleOf(int64_t address) -> decltype(from<T>(address)->handle) {
    return address == 0 ? nullptr : from<T>(address)->handle;
}

template <typename T>
inline auto rawOf(int64_t address) -> decltype(&from<T>(address)->raw) {
    return address == 0 ? nullptr : &from<T>(address)->raw;
}

// obtain(): one shared object per class, back at its defaults on each call.
template <typename T>
inline int64_t obtain() {
    static T shared;
    shared = T();
    return address(&shared);
}

template <typename T>
inline void setLabel(int64_t address, const char* label) {
    T* descriptor = from<T>(address);
    descriptor->label = copy(label);
    descriptor->raw.label = view(descriptor->label);
}

// Owns one reference of a WebGPU object; release() and deleteNative both give it back.
template <typename H, void (*ReleaseFunction)(H)>
struct Handle {
    H handle = nullptr;

    Handle() = default;
    explicit Handle(H value) : handle(value) {}
    Handle(const Handle&) = delete;
    Handle& operator=(const Handle&) = delete;
    ~Handle() { reset(nullptr); }

    void reset(H value) {
        if (handle != nullptr) {
            ReleaseFunction(handle);
        }
        handle = value;
    }
};

// WGPUByteOrder and WGPUPlatformType are this library's own enums, not webgpu.h's.
enum class ByteOrder : int32_t { BigEndian = 1, LittleEndian = 2 };
enum class PlatformType : int32_t { Windows = 1, Mac, Linux, iOS, Android, Web, Unknown };

// Native storage of WGPUByteBuffer. data comes first: the Java wrapper reads it as the address
// that a void* parameter takes.
struct ByteBuffer {
    uint8_t* data = nullptr;
    int32_t capacity = 0;
    int32_t position = 0;
    int32_t limit = 0;
    bool bigEndian = false;
    std::vector<uint8_t> storage;
    void* views[4] = {};
    ~ByteBuffer();
};

// Native objects of the WGPU*Callback classes. Each keeps the upcall stub that Java's setupCallback
// hands in, and goes to Dawn as userdata1 of the callback info.
struct RequestAdapterCallback {
    void (*onCallback)(int32_t status, int64_t adapter, const char* message) = nullptr;
};
struct RequestDeviceCallback {
    void (*onCallback)(int32_t status, int64_t device, const char* message) = nullptr;
};
struct BufferMapCallback {
    void (*onCallback)(int32_t status, const char* message) = nullptr;
};
struct CompilationInfoCallback {
    void (*onCallback)(int32_t status, int64_t compilationInfo) = nullptr;
};

struct Future {
    WGPUFuture raw{0};
};

struct Instance : Handle<WGPUInstance, wgpuInstanceRelease> {
    Future future;
};
struct Adapter : Handle<WGPUAdapter, wgpuAdapterRelease> {
    using Handle::Handle;
    Future future;
};
struct Queue : Handle<WGPUQueue, wgpuQueueRelease> {};
struct Device : Handle<WGPUDevice, wgpuDeviceRelease> {
    using Handle::Handle;
    Queue queue;
};
struct Buffer : Handle<WGPUBuffer, wgpuBufferRelease> {
    Future future;
    ByteBuffer mapped;
};
struct BindGroup : Handle<WGPUBindGroup, wgpuBindGroupRelease> {};
struct BindGroupLayout : Handle<WGPUBindGroupLayout, wgpuBindGroupLayoutRelease> {};
struct CommandBuffer : Handle<WGPUCommandBuffer, wgpuCommandBufferRelease> {};
struct CommandEncoder : Handle<WGPUCommandEncoder, wgpuCommandEncoderRelease> {};
struct ComputePassEncoder : Handle<WGPUComputePassEncoder, wgpuComputePassEncoderRelease> {};
struct ComputePipeline : Handle<WGPUComputePipeline, wgpuComputePipelineRelease> {
    BindGroupLayout layout;
};
struct PipelineLayout : Handle<WGPUPipelineLayout, wgpuPipelineLayoutRelease> {};
struct QuerySet : Handle<WGPUQuerySet, wgpuQuerySetRelease> {};
struct RenderBundle : Handle<WGPURenderBundle, wgpuRenderBundleRelease> {};
struct RenderBundleEncoder : Handle<WGPURenderBundleEncoder, wgpuRenderBundleEncoderRelease> {};
struct RenderPassEncoder : Handle<WGPURenderPassEncoder, wgpuRenderPassEncoderRelease> {};
struct RenderPipeline : Handle<WGPURenderPipeline, wgpuRenderPipelineRelease> {};
struct Sampler : Handle<WGPUSampler, wgpuSamplerRelease> {};
struct ShaderModule : Handle<WGPUShaderModule, wgpuShaderModuleRelease> {};
struct Surface : Handle<WGPUSurface, wgpuSurfaceRelease> {};
struct Texture : Handle<WGPUTexture, wgpuTextureRelease> {};
struct TextureView : Handle<WGPUTextureView, wgpuTextureViewRelease> {};

WGPUDeviceDescriptor deviceDescriptor(int64_t address, WGPUDawnTogglesDescriptor& toggles);

}  // namespace jwgpu
