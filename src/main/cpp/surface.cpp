// Surfaces for X11 windows: creation from the instance, capabilities, configuration and the
// current texture that is presented.
#include "texture.h"

using namespace jwgpu;

namespace jwgpu {

struct SurfaceConfiguration {
    WGPUSurfaceConfiguration raw{};
    std::vector<WGPUTextureFormat> viewFormats;

    SurfaceConfiguration() {
        raw.usage = WGPUTextureUsage_RenderAttachment;
    }
};

// Dawn allocates the arrays of raw; they are given back before each refill and on deletion.
struct SurfaceCapabilities {
    WGPUSurfaceCapabilities raw{};
    VectorTextureFormat formats;

    SurfaceCapabilities() = default;
    SurfaceCapabilities(const SurfaceCapabilities&) = delete;
    SurfaceCapabilities& operator=(const SurfaceCapabilities&) = delete;
    ~SurfaceCapabilities() { reset(); }

    void reset() {
        wgpuSurfaceCapabilitiesFreeMembers(raw);
        raw = {};
        formats.items.clear();
    }
};

// texture keeps the reference that Dawn hands out with the current texture.
struct SurfaceTexture {
    WGPUSurfaceTexture raw{};
    Texture texture;
};

}  // namespace jwgpu

// WGPUInstance.createSurface

JEXPORT int64_t jparser_com_github_calvenix_webgpu_WGPUInstance_internal_1native_1CreateSurface_1addr__JJJ(
        int64_t self, int64_t display, int64_t window) {
    WGPUSurfaceSourceXlibWindow source{};
    source.chain.sType = WGPUSType_SurfaceSourceXlibWindow;
    source.display = from<void>(display);
    source.window = static_cast<uint64_t>(window);
    WGPUSurfaceDescriptor descriptor{&source.chain, {nullptr, WGPU_STRLEN}};
    Surface* surface = new Surface();
    surface->reset(wgpuInstanceCreateSurface(from<Instance>(self)->handle, &descriptor));
    return address(surface);
}

// WGPURequestAdapterOptions

// The options wrapper is instance.cpp's; like every struct wrapper it starts with its raw struct.
JEXPORT void n1421786201(int64_t self, int64_t surface) {
    from<WGPURequestAdapterOptions>(self)->compatibleSurface = handleOf<Surface>(surface);
}

// WGPUSurface

JEXPORT void n3022423987(int64_t self) {
    delete from<Surface>(self);
}

JEXPORT void n2270712826(int64_t self, const char* label) {
    wgpuSurfaceSetLabel(from<Surface>(self)->handle, view(copy(label)));
}

JEXPORT void n4199178766(int64_t self) {
    wgpuSurfaceUnconfigure(from<Surface>(self)->handle);
}

JEXPORT void n3584279604(int64_t self) {
    from<Surface>(self)->reset(nullptr);
}

JEXPORT void n1840329171(int64_t self, int64_t config) {
    wgpuSurfaceConfigure(from<Surface>(self)->handle, &from<SurfaceConfiguration>(config)->raw);
}

JEXPORT void n1426243695(int64_t self, int64_t adapter, int64_t out) {
    SurfaceCapabilities* capabilities = from<SurfaceCapabilities>(out);
    capabilities->reset();
    wgpuSurfaceGetCapabilities(from<Surface>(self)->handle, handleOf<Adapter>(adapter), &capabilities->raw);
    const WGPUTextureFormat* formats = capabilities->raw.formats;
    capabilities->formats.items.assign(formats, formats + capabilities->raw.formatCount);
}

// An unconfigured surface gives an error status and no texture.
JEXPORT void n379694533(int64_t self, int64_t out) {
    SurfaceTexture* surfaceTexture = from<SurfaceTexture>(out);
    surfaceTexture->raw = {};
    wgpuSurfaceGetCurrentTexture(from<Surface>(self)->handle, &surfaceTexture->raw);
    surfaceTexture->texture.reset(surfaceTexture->raw.texture);
}

JEXPORT void n1949811712(int64_t self) {
    wgpuSurfacePresent(from<Surface>(self)->handle);
}

// WGPUSurfaceConfiguration

JEXPORT int64_t n489318835() {
    return address(new SurfaceConfiguration());
}

JEXPORT void n3757565803(int64_t self) {
    delete from<SurfaceConfiguration>(self);
}

JEXPORT void n2599973378(int64_t self, int64_t chain) {
    from<SurfaceConfiguration>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n4020111852(int64_t self, int32_t width) {
    from<SurfaceConfiguration>(self)->raw.width = width;
}

JEXPORT void n732836637(int64_t self, int32_t height) {
    from<SurfaceConfiguration>(self)->raw.height = height;
}

JEXPORT void n3374675533(int64_t self, int32_t format) {
    from<SurfaceConfiguration>(self)->raw.format = static_cast<WGPUTextureFormat>(format);
}

JEXPORT void n3181587280(int64_t self, int64_t formats) {
    SurfaceConfiguration* config = from<SurfaceConfiguration>(self);
    config->viewFormats = from<VectorTextureFormat>(formats)->items;
    config->raw.viewFormatCount = config->viewFormats.size();
    config->raw.viewFormats = config->viewFormats.data();
}

JEXPORT void n4185022577(int64_t self, int32_t usage) {
    from<SurfaceConfiguration>(self)->raw.usage = static_cast<uint32_t>(usage);
}

JEXPORT void n960278397(int64_t self, int64_t device) {
    from<SurfaceConfiguration>(self)->raw.device = handleOf<Device>(device);
}

JEXPORT void n3781369972(int64_t self, int32_t presentMode) {
    from<SurfaceConfiguration>(self)->raw.presentMode = static_cast<WGPUPresentMode>(presentMode);
}

JEXPORT void n1756002929(int64_t self, int32_t alphaMode) {
    from<SurfaceConfiguration>(self)->raw.alphaMode = static_cast<WGPUCompositeAlphaMode>(alphaMode);
}

JEXPORT int64_t n3937868476() {
    return obtain<SurfaceConfiguration>();
}

// WGPUSurfaceCapabilities

JEXPORT int64_t n3088205525() {
    return address(new SurfaceCapabilities());
}

JEXPORT void n1450635145(int64_t self) {
    delete from<SurfaceCapabilities>(self);
}

JEXPORT int64_t n3461948955(int64_t self) {
    return address(&from<SurfaceCapabilities>(self)->formats);
}

JEXPORT int64_t n2241787870() {
    static SurfaceCapabilities shared;
    shared.reset();
    return address(&shared);
}

// WGPUSurfaceTexture

JEXPORT int64_t n3759086318() {
    return address(new SurfaceTexture());
}

JEXPORT void n3121070864(int64_t self) {
    delete from<SurfaceTexture>(self);
}

// The texture wrapper takes a reference of its own, so it outlives this struct's next refill.
JEXPORT void n752216251(int64_t self, int64_t out) {
    WGPUTexture texture = from<SurfaceTexture>(self)->texture.handle;
    if (texture != nullptr) {
        wgpuTextureAddRef(texture);
    }
    from<Texture>(out)->reset(texture);
}

JEXPORT int32_t n134036214(int64_t self) {
    return from<SurfaceTexture>(self)->raw.status;
}

JEXPORT int64_t n2912668663() {
    static SurfaceTexture shared;
    shared.raw = {};
    shared.texture.reset(nullptr);
    return address(&shared);
}
