uniform mat4 u_v;
uniform mat4 u_p;
attribute vec2 a_position;
attribute vec4 a_color;
attribute vec2 a_normal;
attribute float a_stipple;
varying vec4 v_color;
varying float v_stipple;
void main() {
    vec2 offset = length(a_normal) > 0.0 ? normalize(a_normal) * 1.5 : vec2(0.0);
    v_color = a_color;
    v_stipple = a_stipple;
    gl_Position = u_p * u_v * vec4(a_position + offset, 0.0, 1.0);
}
